/*
 * Declares a subcomponent for QuizFragment that installs QuizModule, and puts its builder into the
 * map of AndroidInjector factories under the key QuizFragment.class, where fragment injection
 * looks it up.
 */
package thousand.product.islamquiz.ui.quiz;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.quiz.view.QuizFragment;

@dagger.Module(
    subcomponents = QuizProvider_BindQuizFragment.QuizFragmentSubcomponent.class
)
public abstract class QuizProvider_BindQuizFragment {
  /**
   * The private constructor keeps this module from being instantiated, since it holds only
   * abstract bindings.
   */
  private QuizProvider_BindQuizFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuizFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = QuizModule.class
  )
  public interface QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuizFragment> {
    }
  }
}
