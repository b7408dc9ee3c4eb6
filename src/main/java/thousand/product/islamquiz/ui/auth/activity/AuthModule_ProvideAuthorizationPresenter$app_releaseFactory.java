/*
 * Turns AuthModule's provideAuthorizationPresenter$app_release method into a Factory that hands
 * out the presenter under the AuthorizationMvpPresenter interface. Both type arguments are fixed
 * to the interfaces AuthorizationMvpView and AuthorizationMvpInteractor, so consumers see no
 * concrete types. get() asks the presenter provider for a concrete AuthorizationPresenter, passes
 * it to the module method and returns that method's result after a null check. The module object
 * is stored once and reused for every call.
 */
package thousand.product.islamquiz.ui.auth.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.auth.activity.interactor.AuthorizationMvpInteractor;
import thousand.product.islamquiz.ui.auth.activity.presenter.AuthorizationMvpPresenter;
import thousand.product.islamquiz.ui.auth.activity.presenter.AuthorizationPresenter;
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationMvpView;

public final class AuthModule_ProvideAuthorizationPresenter$app_releaseFactory implements Factory<AuthorizationMvpPresenter<AuthorizationMvpView, AuthorizationMvpInteractor>> {
  private final AuthModule module;

  /**
   * Supplies the concrete presenter with interface-typed parameters; its value becomes the
   * argument of the module method, and only that method's result is returned from get().
   */
  private final Provider<AuthorizationPresenter<AuthorizationMvpView, AuthorizationMvpInteractor>> authorizationPresenterProvider;

  public AuthModule_ProvideAuthorizationPresenter$app_releaseFactory(AuthModule module,
      Provider<AuthorizationPresenter<AuthorizationMvpView, AuthorizationMvpInteractor>> authorizationPresenterProvider) {
    this.module = module;
    this.authorizationPresenterProvider = authorizationPresenterProvider;
  }

  @Override
  public AuthorizationMvpPresenter<AuthorizationMvpView, AuthorizationMvpInteractor> get() {
    return provideInstance(module, authorizationPresenterProvider);
  }

  public static AuthorizationMvpPresenter<AuthorizationMvpView, AuthorizationMvpInteractor> provideInstance(
      AuthModule module,
      Provider<AuthorizationPresenter<AuthorizationMvpView, AuthorizationMvpInteractor>> authorizationPresenterProvider) {
    // A presenter is requested on every call, so whether repeated get() calls share one depends on
    // this provider's scoping and on the module method.
    return proxyProvideAuthorizationPresenter$app_release(module, authorizationPresenterProvider.get());
  }

  public static AuthModule_ProvideAuthorizationPresenter$app_releaseFactory create(
      AuthModule module,
      Provider<AuthorizationPresenter<AuthorizationMvpView, AuthorizationMvpInteractor>> authorizationPresenterProvider) {
    return new AuthModule_ProvideAuthorizationPresenter$app_releaseFactory(module, authorizationPresenterProvider);
  }

  public static AuthorizationMvpPresenter<AuthorizationMvpView, AuthorizationMvpInteractor> proxyProvideAuthorizationPresenter$app_release(
      AuthModule instance,
      AuthorizationPresenter<AuthorizationMvpView, AuthorizationMvpInteractor> authorizationPresenter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to the fragment or activity being injected.
    return Preconditions.checkNotNull(instance.provideAuthorizationPresenter$app_release(authorizationPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
