/*
 * Installs one subcomponent per AuthorizationActivity injection. Its builder is bound into the map
 * keyed by activity class, which DispatchingAndroidInjector looks up when AndroidInjection.inject
 * runs for that activity. The modules listed belong only to this subcomponent, so their bindings
 * are not visible from the root component.
 */
package thousand.product.islamquiz.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.auth.activity.AuthModule;
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationActivity;
import thousand.product.islamquiz.ui.auth.fragment.AuthProvider;
import thousand.product.islamquiz.ui.auth.registration.RegisterProvider;
import thousand.product.islamquiz.ui.dialog.country_code.CountryDialogProvider;

/**
 * Registers the subcomponent that injects AuthorizationActivity, holding AuthModule and the
 * providers of the fragments the activity hosts.
 */
@dagger.Module(
    subcomponents = ActivityBuilder_BindAuthActivity.AuthorizationActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindAuthActivity {
  /**
   * The module is abstract and only declares bindings, so it is never instantiated.
   */
  private ActivityBuilder_BindAuthActivity() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder itself is the map's
   * value under AuthorizationActivity's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthorizationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorizationActivitySubcomponent.Builder builder);

  /**
   * Bindings in these modules exist only while injecting AuthorizationActivity and what this
   * subcomponent reaches.
   */
  @Subcomponent(
      modules = {
        AuthModule.class,
        AuthProvider.class,
        CountryDialogProvider.class,
        RegisterProvider.class
      }
  )
  public interface AuthorizationActivitySubcomponent extends AndroidInjector<AuthorizationActivity> {
    // AndroidInjector.Builder's create seeds the activity instance and then builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthorizationActivity> {}
  }
}
