/*
 * Supplies the AllQuizMvpInteractor binding from AllQuizModule. The factory holds the module and a
 * provider of the concrete AllQuizInteractor. Each get draws one AllQuizInteractor and passes it
 * to the module's provideAllQuizInteractor$app_release, and the result is null-checked before it
 * is returned. The concrete class thus reaches callers under the AllQuizMvpInteractor return type.
 */
package thousand.product.islamquiz.ui.cats_all_test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.cats_all_test.interactor.AllQuizInteractor;
import thousand.product.islamquiz.ui.cats_all_test.interactor.AllQuizMvpInteractor;

public final class AllQuizModule_ProvideAllQuizInteractor$app_releaseFactory
    implements Factory<AllQuizMvpInteractor> {
  private final AllQuizModule module;

  /**
   * Builds the concrete interactor that the module method receives; it is called once per get.
   */
  private final Provider<AllQuizInteractor> interactorProvider;

  public AllQuizModule_ProvideAllQuizInteractor$app_releaseFactory(
      AllQuizModule module, Provider<AllQuizInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AllQuizMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static AllQuizMvpInteractor provideInstance(
      AllQuizModule module, Provider<AllQuizInteractor> interactorProvider) {
    return proxyProvideAllQuizInteractor$app_release(module, interactorProvider.get());
  }

  public static AllQuizModule_ProvideAllQuizInteractor$app_releaseFactory create(
      AllQuizModule module, Provider<AllQuizInteractor> interactorProvider) {
    return new AllQuizModule_ProvideAllQuizInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static AllQuizMvpInteractor proxyProvideAllQuizInteractor$app_release(
      AllQuizModule instance, AllQuizInteractor interactor) {
    // A null from the module ends in NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAllQuizInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
