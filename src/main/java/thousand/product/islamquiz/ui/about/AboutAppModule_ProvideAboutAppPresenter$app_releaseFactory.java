/*
 * Provides the about-screen presenter typed as AboutAppMvpPresenter<AboutAppMvpView,
 * AboutAppMvpInteractor> from a provider of the concrete AboutAppPresenter with the same type
 * arguments, passing it through AboutAppModule.provideAboutAppPresenter$app_release. The type
 * arguments must match between the provider, the module method and the return types. If the view
 * or interactor type changes, the field, the constructor and every static signature here must
 * change together. get() delegates to provideInstance, which resolves the presenter and hands it
 * to the null-checking proxy.
 */
package thousand.product.islamquiz.ui.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.about.interactor.AboutAppMvpInteractor;
import thousand.product.islamquiz.ui.about.presenter.AboutAppMvpPresenter;
import thousand.product.islamquiz.ui.about.presenter.AboutAppPresenter;
import thousand.product.islamquiz.ui.about.view.AboutAppMvpView;

public final class AboutAppModule_ProvideAboutAppPresenter$app_releaseFactory implements Factory<AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor>> {
  private final AboutAppModule module;

  /**
   * The type arguments of this provider fix which view and interactor interfaces the returned
   * presenter is bound to.
   */
  private final Provider<AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor>> presenterProvider;

  public AboutAppModule_ProvideAboutAppPresenter$app_releaseFactory(AboutAppModule module,
      Provider<AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor> provideInstance(
      AboutAppModule module,
      Provider<AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor>> presenterProvider) {
    // The presenter provider is queried on each call, so the factory holds no presenter between
    // requests.
    return proxyProvideAboutAppPresenter$app_release(module, presenterProvider.get());
  }

  public static AboutAppModule_ProvideAboutAppPresenter$app_releaseFactory create(
      AboutAppModule module,
      Provider<AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor>> presenterProvider) {
    return new AboutAppModule_ProvideAboutAppPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor> proxyProvideAboutAppPresenter$app_release(
      AboutAppModule instance,
      AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor> presenter) {

    // A null from the module method throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideAboutAppPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
