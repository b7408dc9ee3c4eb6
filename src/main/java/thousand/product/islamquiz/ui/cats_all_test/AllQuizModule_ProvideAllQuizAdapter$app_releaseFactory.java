/*
 * Hands Dagger the AnswersAdapter made by AllQuizModule. get delegates through provideInstance to
 * the proxy method, which calls the module's provideAllQuizAdapter$app_release and checks the
 * result. The module is the only state and is fixed at construction.
 */
package thousand.product.islamquiz.ui.cats_all_test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.islamquiz.ui.quiz.view.AnswersAdapter;

public final class AllQuizModule_ProvideAllQuizAdapter$app_releaseFactory
    implements Factory<AnswersAdapter> {
  private final AllQuizModule module;

  public AllQuizModule_ProvideAllQuizAdapter$app_releaseFactory(AllQuizModule module) {
    this.module = module;
  }

  @Override
  public AnswersAdapter get() {
    return provideInstance(module);
  }

  public static AnswersAdapter provideInstance(AllQuizModule module) {
    return proxyProvideAllQuizAdapter$app_release(module);
  }

  public static AllQuizModule_ProvideAllQuizAdapter$app_releaseFactory create(
      AllQuizModule module) {
    return new AllQuizModule_ProvideAllQuizAdapter$app_releaseFactory(module);
  }

  public static AnswersAdapter proxyProvideAllQuizAdapter$app_release(AllQuizModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideAllQuizAdapter$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
