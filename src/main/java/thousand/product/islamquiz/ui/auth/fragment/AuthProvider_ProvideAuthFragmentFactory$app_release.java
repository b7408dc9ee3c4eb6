/*
 * Declares a subcomponent that injects AuthFragment with AuthModule's bindings. Its builder goes
 * into the multibound map of injector factories under the key AuthFragment.class, where a
 * DispatchingAndroidInjector finds it when an AuthFragment is injected.
 */
package thousand.product.islamquiz.ui.auth.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.auth.fragment.view.AuthFragment;

@dagger.Module(
    subcomponents = AuthProvider_ProvideAuthFragmentFactory$app_release.AuthFragmentSubcomponent.class
)
public abstract class AuthProvider_ProvideAuthFragmentFactory$app_release {
  private AuthProvider_ProvideAuthFragmentFactory$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = AuthModule.class
  )
  public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthFragment> {
    }
  }
}
