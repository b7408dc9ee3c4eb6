/*
 * Registers an injector factory for NewLevelDialogFragment in a map keyed by that class. The
 * factory is backed by a subcomponent that installs NewLevelDialogModule. Looking up the fragment
 * class yields the subcomponent's Builder, which creates the AndroidInjector that fills the
 * fragment's members.
 */
package thousand.product.islamquiz.ui.dialog.new_level;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.dialog.new_level.view.NewLevelDialogFragment;

@Module(subcomponents = NewLevelDialogProvider_BindNewLevelDialogFragment.NewLevelDialogFragmentSubcomponent.class)
public abstract class NewLevelDialogProvider_BindNewLevelDialogFragment {
  /**
   * The private constructor blocks subclassing, so the class serves only as a holder for its
   * annotations.
   */
  private NewLevelDialogProvider_BindNewLevelDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewLevelDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewLevelDialogFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NewLevelDialogModule.class)
  public interface NewLevelDialogFragmentSubcomponent
      extends AndroidInjector<NewLevelDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewLevelDialogFragment> {}
  }
}
