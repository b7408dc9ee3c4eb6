/*
 * Fills the two injectable fields of a ProfileEditFragment: its fragment
 * DispatchingAndroidInjector and its profile-edit presenter. injectMembers reads both providers
 * and hands each value to a static setter that assigns the field directly, so those fields cannot
 * be private. The static setters also let a caller inject one field on its own. Injection has to
 * run before the fragment reads either field, or the fragment sees null.
 */
package thousand.product.islamquiz.ui.profile_edit.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.profile_edit.interactor.ProfileEditMvpInteractor;
import thousand.product.islamquiz.ui.profile_edit.presenter.ProfileEditMvpPresenter;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * The presenter is keyed with the base view and interactor interfaces, so the binding that
   * supplies it must be declared with exactly that parameterization.
   */
  private final Provider<ProfileEditMvpPresenter<ProfileEditMvpView, ProfileEditMvpInteractor>> presenterProvider;

  public ProfileEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ProfileEditMvpPresenter<ProfileEditMvpView, ProfileEditMvpInteractor>> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ProfileEditMvpPresenter<ProfileEditMvpView, ProfileEditMvpInteractor>> presenterProvider) {
    return new ProfileEditFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(ProfileEditFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(ProfileEditFragment instance,
      ProfileEditMvpPresenter<ProfileEditMvpView, ProfileEditMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
