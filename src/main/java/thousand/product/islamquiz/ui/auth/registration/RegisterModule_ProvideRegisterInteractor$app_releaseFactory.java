/*
 * Supplies the registration interactor to anything that injects RegisterMvpInteractor. get() pulls
 * a RegisterInteractor from its provider, hands it to RegisterModule's provide method and returns
 * the result after a null check. The module and provider are fixed at construction and shared by
 * every get() call.
 */
package thousand.product.islamquiz.ui.auth.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.auth.registration.interactor.RegisterInteractor;
import thousand.product.islamquiz.ui.auth.registration.interactor.RegisterMvpInteractor;

public final class RegisterModule_ProvideRegisterInteractor$app_releaseFactory implements Factory<RegisterMvpInteractor> {
  private final RegisterModule module;

  private final Provider<RegisterInteractor> interactorProvider;

  public RegisterModule_ProvideRegisterInteractor$app_releaseFactory(RegisterModule module,
      Provider<RegisterInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegisterMvpInteractor get() {
    // Each call asks the provider again, so whether callers share one interactor depends on how
    // that provider is scoped.
    return provideInstance(module, interactorProvider);
  }

  public static RegisterMvpInteractor provideInstance(RegisterModule module,
      Provider<RegisterInteractor> interactorProvider) {
    return proxyProvideRegisterInteractor$app_release(module, interactorProvider.get());
  }

  public static RegisterModule_ProvideRegisterInteractor$app_releaseFactory create(
      RegisterModule module, Provider<RegisterInteractor> interactorProvider) {
    return new RegisterModule_ProvideRegisterInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static RegisterMvpInteractor proxyProvideRegisterInteractor$app_release(
      RegisterModule instance, RegisterInteractor interactor) {
    // A null from the module method throws NullPointerException with this message, so it never
    // reaches the injection site.
    return Preconditions.checkNotNull(instance.provideRegisterInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
