/*
 * Turns AuthModule's provideAuthorizationInteractor$app_release method into a Factory for the
 * AuthorizationMvpInteractor interface. get() takes a concrete AuthorizationInteractor from its
 * provider and passes it to the module method through the proxy, which refuses a null result. The
 * module is held directly rather than through a provider, so the same module object serves every
 * call.
 */
package thousand.product.islamquiz.ui.auth.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.auth.activity.interactor.AuthorizationInteractor;
import thousand.product.islamquiz.ui.auth.activity.interactor.AuthorizationMvpInteractor;

public final class AuthModule_ProvideAuthorizationInteractor$app_releaseFactory implements Factory<AuthorizationMvpInteractor> {
  private final AuthModule module;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  public AuthModule_ProvideAuthorizationInteractor$app_releaseFactory(AuthModule module,
      Provider<AuthorizationInteractor> authorizationInteractorProvider) {
    this.module = module;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
  }

  @Override
  public AuthorizationMvpInteractor get() {
    return provideInstance(module, authorizationInteractorProvider);
  }

  public static AuthorizationMvpInteractor provideInstance(AuthModule module,
      Provider<AuthorizationInteractor> authorizationInteractorProvider) {
    // The concrete interactor is fetched on each call; the module method decides what is returned
    // for it under the interface type.
    return proxyProvideAuthorizationInteractor$app_release(module, authorizationInteractorProvider.get());
  }

  public static AuthModule_ProvideAuthorizationInteractor$app_releaseFactory create(
      AuthModule module,
      Provider<AuthorizationInteractor> authorizationInteractorProvider) {
    return new AuthModule_ProvideAuthorizationInteractor$app_releaseFactory(module, authorizationInteractorProvider);
  }

  public static AuthorizationMvpInteractor proxyProvideAuthorizationInteractor$app_release(
      AuthModule instance, AuthorizationInteractor authorizationInteractor) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideAuthorizationInteractor$app_release(authorizationInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
