/*
 * Supplies a ProfileEditMvpInteractor by taking a ProfileEditInteractor from its provider and
 * passing it through ProfileEditModule's provideProfileEditInteractor$app_release method. get()
 * calls provideInstance, which resolves the provider and hands the result to the proxy, which
 * calls the module and rejects a null result.
 */
package thousand.product.islamquiz.ui.profile_edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.profile_edit.interactor.ProfileEditInteractor;
import thousand.product.islamquiz.ui.profile_edit.interactor.ProfileEditMvpInteractor;

public final class ProfileEditModule_ProvideProfileEditInteractor$app_releaseFactory implements Factory<ProfileEditMvpInteractor> {
  private final ProfileEditModule module;

  /**
   * Yields the concrete interactor; the module exposes it under the ProfileEditMvpInteractor
   * interface.
   */
  private final Provider<ProfileEditInteractor> interactorProvider;

  public ProfileEditModule_ProvideProfileEditInteractor$app_releaseFactory(
      ProfileEditModule module, Provider<ProfileEditInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileEditMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static ProfileEditMvpInteractor provideInstance(ProfileEditModule module,
      Provider<ProfileEditInteractor> interactorProvider) {
    // One get() on the provider per call, so scoping of the concrete interactor is decided by that
    // provider.
    return proxyProvideProfileEditInteractor$app_release(module, interactorProvider.get());
  }

  public static ProfileEditModule_ProvideProfileEditInteractor$app_releaseFactory create(
      ProfileEditModule module, Provider<ProfileEditInteractor> interactorProvider) {
    return new ProfileEditModule_ProvideProfileEditInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static ProfileEditMvpInteractor proxyProvideProfileEditInteractor$app_release(
      ProfileEditModule instance, ProfileEditInteractor interactor) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideProfileEditInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
