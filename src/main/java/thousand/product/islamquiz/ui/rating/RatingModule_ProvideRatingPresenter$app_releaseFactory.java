/*
 * Exposes a RatingPresenter as RatingMvpPresenter<RatingMvpView, RatingMvpInteractor>. Each get
 * resolves a presenter from its provider, passes it to RatingModule's provide method and
 * null-checks the result. The generic arguments are fixed to the MVP interface types, so the
 * provider must supply a presenter parameterised exactly that way. Construction only records the
 * module and provider, and the static proxy can be called with a ready presenter to skip the
 * provider.
 */
package thousand.product.islamquiz.ui.rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.rating.interactor.RatingMvpInteractor;
import thousand.product.islamquiz.ui.rating.presenter.RatingMvpPresenter;
import thousand.product.islamquiz.ui.rating.presenter.RatingPresenter;
import thousand.product.islamquiz.ui.rating.view.RatingMvpView;

public final class RatingModule_ProvideRatingPresenter$app_releaseFactory implements Factory<RatingMvpPresenter<RatingMvpView, RatingMvpInteractor>> {
  private final RatingModule module;

  private final Provider<RatingPresenter<RatingMvpView, RatingMvpInteractor>> presenterProvider;

  public RatingModule_ProvideRatingPresenter$app_releaseFactory(RatingModule module,
      Provider<RatingPresenter<RatingMvpView, RatingMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RatingMvpPresenter<RatingMvpView, RatingMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static RatingMvpPresenter<RatingMvpView, RatingMvpInteractor> provideInstance(
      RatingModule module,
      Provider<RatingPresenter<RatingMvpView, RatingMvpInteractor>> presenterProvider) {
    // One presenter is drawn per call, and whether repeated calls share it depends on the
    // provider, not on this class.
    return proxyProvideRatingPresenter$app_release(module, presenterProvider.get());
  }

  public static RatingModule_ProvideRatingPresenter$app_releaseFactory create(RatingModule module,
      Provider<RatingPresenter<RatingMvpView, RatingMvpInteractor>> presenterProvider) {
    return new RatingModule_ProvideRatingPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static RatingMvpPresenter<RatingMvpView, RatingMvpInteractor> proxyProvideRatingPresenter$app_release(RatingModule instance,
      RatingPresenter<RatingMvpView, RatingMvpInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideRatingPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
