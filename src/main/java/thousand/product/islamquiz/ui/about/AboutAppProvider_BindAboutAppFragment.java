/*
 * Lets dagger.android inject AboutAppFragment: the @Binds @IntoMap entry keys the subcomponent's
 * Builder by the fragment class. The subcomponent installs AboutAppModule, which makes the
 * about-screen bindings available during that injection.
 */
package thousand.product.islamquiz.ui.about;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.about.view.AboutAppFragment;

@dagger.Module(
    subcomponents = AboutAppProvider_BindAboutAppFragment.AboutAppFragmentSubcomponent.class
)
public abstract class AboutAppProvider_BindAboutAppFragment {
  /**
   * The private constructor means the class is only read for its annotations and is never
   * instantiated.
   */
  private AboutAppProvider_BindAboutAppFragment() {}

  @Binds
  @ClassKey(AboutAppFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutAppFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AboutAppModule.class)
  public interface AboutAppFragmentSubcomponent extends AndroidInjector<AboutAppFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutAppFragment> {}
  }
}
