/*
 * Registers a per-fragment injector for CountryDialogFragment: the subcomponent, built with
 * CountryDialogModule, has its Builder bound into a map keyed by the fragment class, so an Android
 * injector can look it up when that fragment asks to be injected.
 */
package thousand.product.islamquiz.ui.dialog.country_code;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogFragment;

@Module(
  subcomponents = CountryDialogProvider_ProvideCountryDialogFragmentFactory$app_release.CountryDialogFragmentSubcomponent.class
)
public abstract class CountryDialogProvider_ProvideCountryDialogFragmentFactory$app_release {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside its own body.
   */
  private CountryDialogProvider_ProvideCountryDialogFragmentFactory$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CountryDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryDialogFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = CountryDialogModule.class
  )
  public interface CountryDialogFragmentSubcomponent extends AndroidInjector<CountryDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountryDialogFragment> {
    }
  }
}
