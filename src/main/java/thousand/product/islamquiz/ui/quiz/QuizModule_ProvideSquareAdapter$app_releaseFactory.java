/*
 * Supplies the quiz screen's SquareGridAdapter by calling QuizModule's
 * provideSquareAdapter$app_release, which needs no other dependencies. get, provideInstance and
 * the proxy all lead to that call.
 */
package thousand.product.islamquiz.ui.quiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.islamquiz.ui.quiz.square.SquareGridAdapter;

public final class QuizModule_ProvideSquareAdapter$app_releaseFactory implements Factory<SquareGridAdapter> {
  private final QuizModule module;

  public QuizModule_ProvideSquareAdapter$app_releaseFactory(QuizModule module) {
    this.module = module;
  }

  @Override
  public SquareGridAdapter get() {
    return provideInstance(module);
  }

  public static SquareGridAdapter provideInstance(QuizModule module) {
    return proxyProvideSquareAdapter$app_release(module);
  }

  public static QuizModule_ProvideSquareAdapter$app_releaseFactory create(QuizModule module) {
    return new QuizModule_ProvideSquareAdapter$app_releaseFactory(module);
  }

  public static SquareGridAdapter proxyProvideSquareAdapter$app_release(QuizModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null adapter is never injected.
    return Preconditions.checkNotNull(
        instance.provideSquareAdapter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
