/*
 * Tells dagger.android how to inject CatsFragment. The subcomponent, built with CatsModule's
 * bindings, is declared here, and its builder is bound into the injector-factory map under the key
 * CatsFragment.class.
 */
package thousand.product.islamquiz.ui.cats;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.cats.view.CatsFragment;

@dagger.Module(
    subcomponents = CatsProvider_BindCatsFragment.CatsFragmentSubcomponent.class
)
public abstract class CatsProvider_BindCatsFragment {
  private CatsProvider_BindCatsFragment() {
  }

  /**
   * The bound builder acts as the fragment's injector factory, and a second map entry under the
   * same class key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(CatsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CatsModule.class
  )
  public interface CatsFragmentSubcomponent extends AndroidInjector<CatsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatsFragment> {
    }
  }
}
