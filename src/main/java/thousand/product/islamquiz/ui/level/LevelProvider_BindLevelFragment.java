/*
 * Registers a subcomponent that injects LevelFragment. The @Binds @IntoMap method puts that
 * subcomponent's builder into the map of AndroidInjector factories under the key
 * LevelFragment.class. The subcomponent installs LevelModule, so the level bindings are available
 * while the fragment is injected.
 */
package thousand.product.islamquiz.ui.level;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.level.view.LevelFragment;

@dagger.Module(subcomponents = LevelProvider_BindLevelFragment.LevelFragmentSubcomponent.class)
public abstract class LevelProvider_BindLevelFragment {
  /**
   * The private constructor keeps the class from being instantiated, since it is used only as a
   * module declaration.
   */
  private LevelProvider_BindLevelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LevelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LevelFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = LevelModule.class)
  public interface LevelFragmentSubcomponent extends AndroidInjector<LevelFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LevelFragment> {}
  }
}
