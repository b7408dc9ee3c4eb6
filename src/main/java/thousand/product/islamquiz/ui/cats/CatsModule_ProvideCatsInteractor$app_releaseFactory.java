/*
 * Exposes the Cats interactor as CatsMvpInteractor. get() obtains a CatsInteractor from its
 * provider, passes it through CatsModule's provide method and returns that result, throwing if it
 * is null. The module and provider are fixed when create() or the constructor builds the factory.
 */
package thousand.product.islamquiz.ui.cats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.cats.interactor.CatsInteractor;
import thousand.product.islamquiz.ui.cats.interactor.CatsMvpInteractor;

public final class CatsModule_ProvideCatsInteractor$app_releaseFactory implements Factory<CatsMvpInteractor> {
  private final CatsModule module;

  private final Provider<CatsInteractor> interactorProvider;

  public CatsModule_ProvideCatsInteractor$app_releaseFactory(CatsModule module,
      Provider<CatsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CatsMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static CatsMvpInteractor provideInstance(CatsModule module,
      Provider<CatsInteractor> interactorProvider) {
    // The interactor is requested from the provider before the module method runs, and this
    // happens on every call because this factory keeps no cached value.
    return proxyProvideCatsInteractor$app_release(module, interactorProvider.get());
  }

  public static CatsModule_ProvideCatsInteractor$app_releaseFactory create(CatsModule module,
      Provider<CatsInteractor> interactorProvider) {
    return new CatsModule_ProvideCatsInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static CatsMvpInteractor proxyProvideCatsInteractor$app_release(CatsModule instance,
      CatsInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideCatsInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
