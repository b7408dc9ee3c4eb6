/*
 * Supplies the auth presenter under the interface type AuthMvpPresenter<AuthMvpView,
 * AuthMvpInteractor>, which is the type AuthFragment_MembersInjector asks for. Each get() takes a
 * concrete AuthPresenter from presenterProvider and passes it to AuthModule's provide method. It
 * then returns that method's result after a null check. The module instance is kept from
 * construction and reused on every call.
 */
package thousand.product.islamquiz.ui.auth.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.auth.fragment.interactor.AuthMvpInteractor;
import thousand.product.islamquiz.ui.auth.fragment.presenter.AuthMvpPresenter;
import thousand.product.islamquiz.ui.auth.fragment.presenter.AuthPresenter;
import thousand.product.islamquiz.ui.auth.fragment.view.AuthMvpView;

public final class AuthModule_ProvideAuthPresenter$app_releaseFactory implements Factory<AuthMvpPresenter<AuthMvpView, AuthMvpInteractor>> {
  private final AuthModule module;

  private final Provider<AuthPresenter<AuthMvpView, AuthMvpInteractor>> presenterProvider;

  public AuthModule_ProvideAuthPresenter$app_releaseFactory(AuthModule module,
      Provider<AuthPresenter<AuthMvpView, AuthMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthMvpPresenter<AuthMvpView, AuthMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static AuthMvpPresenter<AuthMvpView, AuthMvpInteractor> provideInstance(AuthModule module,
      Provider<AuthPresenter<AuthMvpView, AuthMvpInteractor>> presenterProvider) {
    // presenterProvider.get() runs here, once per call. Creating the factory through create never
    // asks the provider for a presenter.
    return proxyProvideAuthPresenter$app_release(module, presenterProvider.get());
  }

  public static AuthModule_ProvideAuthPresenter$app_releaseFactory create(AuthModule module,
      Provider<AuthPresenter<AuthMvpView, AuthMvpInteractor>> presenterProvider) {
    return new AuthModule_ProvideAuthPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static AuthMvpPresenter<AuthMvpView, AuthMvpInteractor> proxyProvideAuthPresenter$app_release(
      AuthModule instance, AuthPresenter<AuthMvpView, AuthMvpInteractor> presenter) {
    // If the module method returns null, this raises a NullPointerException with the message
    // instead of letting the null be injected.
    return Preconditions.checkNotNull(instance.provideAuthPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
