/*
 * Declares how RegisterFragment instances get their dependencies. A subcomponent built from
 * RegisterModule is declared here, and its builder is bound into a map keyed by
 * RegisterFragment.class, where dagger.android looks up the injector factory for a fragment by its
 * class.
 */
package thousand.product.islamquiz.ui.auth.registration;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.auth.registration.view.RegisterFragment;

@dagger.Module(
    subcomponents = RegisterProvider_ProvideRegisterFragmentFactory$app_release.RegisterFragmentSubcomponent.class
)
public abstract class RegisterProvider_ProvideRegisterFragmentFactory$app_release {
  /**
   * The private constructor keeps this class a holder of binding declarations that is not meant to
   * be instantiated.
   */
  private RegisterProvider_ProvideRegisterFragmentFactory$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = RegisterModule.class
  )
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {
    }
  }
}
