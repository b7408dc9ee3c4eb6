/*
 * Supplies the registration presenter as RegisterMvpPresenter typed over RegisterMvpView and
 * RegisterMvpInteractor. get() draws a concrete RegisterPresenter from its provider, passes it
 * through RegisterModule's provide method and returns that value once it is known to be non-null.
 * The static helpers repeat these steps for callers that already hold a module, a provider or a
 * presenter, without needing a factory instance.
 */
package thousand.product.islamquiz.ui.auth.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.auth.registration.interactor.RegisterMvpInteractor;
import thousand.product.islamquiz.ui.auth.registration.presenter.RegisterMvpPresenter;
import thousand.product.islamquiz.ui.auth.registration.presenter.RegisterPresenter;
import thousand.product.islamquiz.ui.auth.registration.view.RegisterMvpView;

public final class RegisterModule_ProvideRegisterPresenter$app_releaseFactory implements Factory<RegisterMvpPresenter<RegisterMvpView, RegisterMvpInteractor>> {
  private final RegisterModule module;

  /**
   * Yields the concrete presenter with the same view and interactor type arguments as the returned
   * interface, so the module method receives it without any cast.
   */
  private final Provider<RegisterPresenter<RegisterMvpView, RegisterMvpInteractor>> presenterProvider;

  public RegisterModule_ProvideRegisterPresenter$app_releaseFactory(RegisterModule module,
      Provider<RegisterPresenter<RegisterMvpView, RegisterMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterMvpPresenter<RegisterMvpView, RegisterMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static RegisterMvpPresenter<RegisterMvpView, RegisterMvpInteractor> provideInstance(
      RegisterModule module,
      Provider<RegisterPresenter<RegisterMvpView, RegisterMvpInteractor>> presenterProvider) {
    // The presenter is fetched before the module method runs, and an exception from the provider
    // propagates out of get() unchanged.
    return proxyProvideRegisterPresenter$app_release(module, presenterProvider.get());
  }

  public static RegisterModule_ProvideRegisterPresenter$app_releaseFactory create(
      RegisterModule module,
      Provider<RegisterPresenter<RegisterMvpView, RegisterMvpInteractor>> presenterProvider) {
    return new RegisterModule_ProvideRegisterPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static RegisterMvpPresenter<RegisterMvpView, RegisterMvpInteractor> proxyProvideRegisterPresenter$app_release(
      RegisterModule instance,
      RegisterPresenter<RegisterMvpView, RegisterMvpInteractor> presenter) {
    // Each call runs the module method again because nothing is cached here, and a null result
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegisterPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
