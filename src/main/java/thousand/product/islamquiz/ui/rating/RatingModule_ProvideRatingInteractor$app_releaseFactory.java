/*
 * Produces the RatingMvpInteractor binding by passing a concrete RatingInteractor, fetched from
 * its provider on each get, to RatingModule's provide method. That method decides which object is
 * exposed under the interface type, and the result is null-checked before it is returned. The
 * constructor and create only store the module and provider, and no work happens until get.
 */
package thousand.product.islamquiz.ui.rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.rating.interactor.RatingInteractor;
import thousand.product.islamquiz.ui.rating.interactor.RatingMvpInteractor;

public final class RatingModule_ProvideRatingInteractor$app_releaseFactory implements Factory<RatingMvpInteractor> {
  private final RatingModule module;

  private final Provider<RatingInteractor> interactorProvider;

  public RatingModule_ProvideRatingInteractor$app_releaseFactory(RatingModule module,
      Provider<RatingInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RatingMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static RatingMvpInteractor provideInstance(RatingModule module,
      Provider<RatingInteractor> interactorProvider) {
    // The provider is resolved before the module is called, so a failure while building the
    // RatingInteractor surfaces here before the module method runs.
    return proxyProvideRatingInteractor$app_release(module, interactorProvider.get());
  }

  public static RatingModule_ProvideRatingInteractor$app_releaseFactory create(RatingModule module,
      Provider<RatingInteractor> interactorProvider) {
    return new RatingModule_ProvideRatingInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static RatingMvpInteractor proxyProvideRatingInteractor$app_release(
      RatingModule instance, RatingInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideRatingInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
