/*
 * Declares a Dagger module that registers a subcomponent for ProfileEditFragment and binds that
 * subcomponent's builder into the map of AndroidInjector factories keyed by fragment class. The
 * subcomponent installs ProfileEditModule.
 */
package thousand.product.islamquiz.ui.profile_edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.profile_edit.view.ProfileEditFragment;

@dagger.Module(
    subcomponents = ProfileEditProvider_ProvideProfileEditFragmentFactory$app_release.ProfileEditFragmentSubcomponent.class
)
public abstract class ProfileEditProvider_ProvideProfileEditFragmentFactory$app_release {
  /**
   * Private constructor: the module is abstract and holds only binding declarations, so it is
   * never instantiated.
   */
  private ProfileEditProvider_ProvideProfileEditFragmentFactory$app_release() {
  }

  /**
   * Adds the builder under the key ProfileEditFragment.class; a second binding with the same key
   * in the same map would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileEditFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ProfileEditModule.class
  )
  public interface ProfileEditFragmentSubcomponent extends AndroidInjector<ProfileEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileEditFragment> {
    }
  }
}
