/*
 * Supplies the ProfileEditMvpPresenter for the profile-edit screen. get() passes the provider
 * through provideInstance, which fetches a concrete ProfileEditPresenter and hands it to the proxy
 * method. The proxy calls ProfileEditModule's provideProfileEditPresenter$app_release and checks
 * its result for null before returning. create is the static entry point that builds this factory
 * from a module instance and a presenter provider.
 */
package thousand.product.islamquiz.ui.profile_edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.profile_edit.interactor.ProfileEditMvpInteractor;
import thousand.product.islamquiz.ui.profile_edit.presenter.ProfileEditMvpPresenter;
import thousand.product.islamquiz.ui.profile_edit.presenter.ProfileEditPresenter;
import thousand.product.islamquiz.ui.profile_edit.view.ProfileEditMvpView;

public final class ProfileEditModule_ProvideProfileEditPresenter$app_releaseFactory implements Factory<ProfileEditMvpPresenter<ProfileEditMvpView, ProfileEditMvpInteractor>> {
  private final ProfileEditModule module;

  /**
   * Yields the concrete ProfileEditPresenter with its view and interactor types already fixed to
   * the interfaces.
   */
  private final Provider<ProfileEditPresenter<ProfileEditMvpView, ProfileEditMvpInteractor>> presenterProvider;

  public ProfileEditModule_ProvideProfileEditPresenter$app_releaseFactory(
      ProfileEditModule module,
      Provider<ProfileEditPresenter<ProfileEditMvpView, ProfileEditMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileEditMvpPresenter<ProfileEditMvpView, ProfileEditMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ProfileEditMvpPresenter<ProfileEditMvpView, ProfileEditMvpInteractor> provideInstance(
      ProfileEditModule module,
      Provider<ProfileEditPresenter<ProfileEditMvpView, ProfileEditMvpInteractor>> presenterProvider) {
    // The presenter, and everything it depends on, is fully built before the module method
    // receives it.
    return proxyProvideProfileEditPresenter$app_release(module, presenterProvider.get());
  }

  public static ProfileEditModule_ProvideProfileEditPresenter$app_releaseFactory create(
      ProfileEditModule module,
      Provider<ProfileEditPresenter<ProfileEditMvpView, ProfileEditMvpInteractor>> presenterProvider) {
    return new ProfileEditModule_ProvideProfileEditPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static ProfileEditMvpPresenter<ProfileEditMvpView, ProfileEditMvpInteractor> proxyProvideProfileEditPresenter$app_release(
      ProfileEditModule instance,
      ProfileEditPresenter<ProfileEditMvpView, ProfileEditMvpInteractor> presenter) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // consumers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideProfileEditPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
