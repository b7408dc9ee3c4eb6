/*
 * Hands Dagger the SquareGridAdapter made by AllQuizModule. get, provideInstance and the proxy
 * method form a straight chain ending in the module's provideAllSquareAdapter$app_release. The
 * module, set in the constructor, is the only state, and the factory takes no other inputs.
 */
package thousand.product.islamquiz.ui.cats_all_test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.islamquiz.ui.quiz.square.SquareGridAdapter;

public final class AllQuizModule_ProvideAllSquareAdapter$app_releaseFactory
    implements Factory<SquareGridAdapter> {
  private final AllQuizModule module;

  public AllQuizModule_ProvideAllSquareAdapter$app_releaseFactory(AllQuizModule module) {
    this.module = module;
  }

  @Override
  public SquareGridAdapter get() {
    return provideInstance(module);
  }

  public static SquareGridAdapter provideInstance(AllQuizModule module) {
    return proxyProvideAllSquareAdapter$app_release(module);
  }

  public static AllQuizModule_ProvideAllSquareAdapter$app_releaseFactory create(
      AllQuizModule module) {
    return new AllQuizModule_ProvideAllSquareAdapter$app_releaseFactory(module);
  }

  public static SquareGridAdapter proxyProvideAllSquareAdapter$app_release(
      AllQuizModule instance) {
    // Rejects a null adapter from the module with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideAllSquareAdapter$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
