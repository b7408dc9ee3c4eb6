/*
 * Registers a subcomponent for ResultDialogFragment and puts its builder into Dagger's map of
 * AndroidInjector factories keyed by fragment class. Injecting a ResultDialogFragment looks up
 * that ClassKey, and the builder creates a subcomponent that installs ResultDialogModule.
 */
package thousand.product.islamquiz.ui.dialog.result;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogFragment;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
    subcomponents = ResultDialogProvider_BindResultDialogFragment.ResultDialogFragmentSubcomponent.class
)
public abstract class ResultDialogProvider_BindResultDialogFragment {
  /**
   * Private constructor keeps this abstract module from being subclassed or instantiated.
   */
  private ResultDialogProvider_BindResultDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResultDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultDialogFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ResultDialogModule.class
  )
  public interface ResultDialogFragmentSubcomponent extends AndroidInjector<ResultDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResultDialogFragment> {
    }
  }
}
