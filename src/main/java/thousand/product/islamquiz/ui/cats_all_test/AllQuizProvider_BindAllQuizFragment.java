/*
 * Registers an AllQuizFragment subcomponent with Dagger's Android injection. The module declares
 * the subcomponent, and binds its Builder into a map keyed by AllQuizFragment.class, so the
 * dispatching injector can find the factory for that fragment. The subcomponent draws its bindings
 * from AllQuizModule.
 */
package thousand.product.islamquiz.ui.cats_all_test;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.cats_all_test.view.AllQuizFragment;

@Module(subcomponents = AllQuizProvider_BindAllQuizFragment.AllQuizFragmentSubcomponent.class)
public abstract class AllQuizProvider_BindAllQuizFragment {
  private AllQuizProvider_BindAllQuizFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllQuizFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllQuizFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AllQuizModule.class)
  public interface AllQuizFragmentSubcomponent extends AndroidInjector<AllQuizFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllQuizFragment> {}
  }
}
