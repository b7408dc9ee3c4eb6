/*
 * Registers a subcomponent that injects SettingsFragment with the bindings of SettingsModule. The
 * @Binds @IntoMap @ClassKey method places the subcomponent's Builder into the map of
 * AndroidInjector factories under SettingsFragment.class. A dispatching injector looks it up there
 * to build the subcomponent for that fragment.
 */
package thousand.product.islamquiz.ui.settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.settings.view.SettingsFragment;

@dagger.Module(subcomponents = SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent.class)
public abstract class SettingsProvider_ProvideSettingsFragmentFactory$app_release {

    private SettingsProvider_ProvideSettingsFragmentFactory$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SettingsModule.class)
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {

        }
    }
}
