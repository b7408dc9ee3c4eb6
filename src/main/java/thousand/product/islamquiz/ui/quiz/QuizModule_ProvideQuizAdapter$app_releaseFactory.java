/*
 * Supplies the quiz screen's AnswersAdapter by calling QuizModule's provideQuizAdapter$app_release
 * through a null check. get, provideInstance and the proxy method all reach that single call.
 */
package thousand.product.islamquiz.ui.quiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.islamquiz.ui.quiz.view.AnswersAdapter;

public final class QuizModule_ProvideQuizAdapter$app_releaseFactory implements Factory<AnswersAdapter> {
  private final QuizModule module;

  public QuizModule_ProvideQuizAdapter$app_releaseFactory(QuizModule module) {
    this.module = module;
  }

  @Override
  public AnswersAdapter get() {
    return provideInstance(module);
  }

  public static AnswersAdapter provideInstance(QuizModule module) {
    return proxyProvideQuizAdapter$app_release(module);
  }

  public static QuizModule_ProvideQuizAdapter$app_releaseFactory create(QuizModule module) {
    return new QuizModule_ProvideQuizAdapter$app_releaseFactory(module);
  }

  public static AnswersAdapter proxyProvideQuizAdapter$app_release(QuizModule instance) {
    // If the module returns null, this throws a NullPointerException with the message below, so a
    // null adapter is never injected.
    return Preconditions.checkNotNull(
        instance.provideQuizAdapter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
