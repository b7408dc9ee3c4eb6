/*
 * Supplies an AuthMvpInteractor by resolving an AuthInteractor from its provider and passing it to
 * AuthModule's provide method, which returns it under the interface type. get delegates to
 * provideInstance, which in turn delegates to the proxy method, so the null check runs on every
 * path.
 */
package thousand.product.islamquiz.ui.auth.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.auth.fragment.interactor.AuthInteractor;
import thousand.product.islamquiz.ui.auth.fragment.interactor.AuthMvpInteractor;

public final class AuthModule_ProvideAuthInteractor$app_releaseFactory implements Factory<AuthMvpInteractor> {
  private final AuthModule module;

  private final Provider<AuthInteractor> interactorProvider;

  public AuthModule_ProvideAuthInteractor$app_releaseFactory(AuthModule module,
      Provider<AuthInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AuthMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static AuthMvpInteractor provideInstance(AuthModule module,
      Provider<AuthInteractor> interactorProvider) {
    return proxyProvideAuthInteractor$app_release(module, interactorProvider.get());
  }

  public static AuthModule_ProvideAuthInteractor$app_releaseFactory create(AuthModule module,
      Provider<AuthInteractor> interactorProvider) {
    return new AuthModule_ProvideAuthInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static AuthMvpInteractor proxyProvideAuthInteractor$app_release(
      AuthModule instance, AuthInteractor interactor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null. A null interactor therefore fails here instead of reaching a consumer.
    return Preconditions.checkNotNull(instance.provideAuthInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
