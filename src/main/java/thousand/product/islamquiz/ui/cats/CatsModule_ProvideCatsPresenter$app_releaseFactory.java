/*
 * Supplies the Cats presenter as CatsMvpPresenter over CatsMvpView and CatsMvpInteractor. get()
 * draws a CatsPresenter with those same type arguments from its provider, hands it to CatsModule's
 * provide method and returns that value once it is known to be non-null. The static helpers let
 * the same steps run without a factory instance.
 */
package thousand.product.islamquiz.ui.cats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.cats.interactor.CatsMvpInteractor;
import thousand.product.islamquiz.ui.cats.presenter.CatsMvpPresenter;
import thousand.product.islamquiz.ui.cats.presenter.CatsPresenter;
import thousand.product.islamquiz.ui.cats.view.CatsMvpView;

public final class CatsModule_ProvideCatsPresenter$app_releaseFactory implements Factory<CatsMvpPresenter<CatsMvpView, CatsMvpInteractor>> {
  private final CatsModule module;

  private final Provider<CatsPresenter<CatsMvpView, CatsMvpInteractor>> presenterProvider;

  public CatsModule_ProvideCatsPresenter$app_releaseFactory(CatsModule module,
      Provider<CatsPresenter<CatsMvpView, CatsMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CatsMvpPresenter<CatsMvpView, CatsMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static CatsMvpPresenter<CatsMvpView, CatsMvpInteractor> provideInstance(CatsModule module,
      Provider<CatsPresenter<CatsMvpView, CatsMvpInteractor>> presenterProvider) {
    // Nothing is cached here, so each get() fetches from the provider and runs the module method
    // again.
    return proxyProvideCatsPresenter$app_release(module, presenterProvider.get());
  }

  public static CatsModule_ProvideCatsPresenter$app_releaseFactory create(CatsModule module,
      Provider<CatsPresenter<CatsMvpView, CatsMvpInteractor>> presenterProvider) {
    return new CatsModule_ProvideCatsPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static CatsMvpPresenter<CatsMvpView, CatsMvpInteractor> proxyProvideCatsPresenter$app_release(
      CatsModule instance, CatsPresenter<CatsMvpView, CatsMvpInteractor> presenter) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCatsPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
