/*
 * Produces the QuizMvpInteractor binding. It takes a QuizInteractor from its provider and passes
 * it to QuizModule's provideQuizInteractor$app_release, which decides which object stands behind
 * the interface. The module instance is kept for the life of the factory, while the concrete
 * interactor is requested again on every get.
 */
package thousand.product.islamquiz.ui.quiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.quiz.interactor.QuizInteractor;
import thousand.product.islamquiz.ui.quiz.interactor.QuizMvpInteractor;

public final class QuizModule_ProvideQuizInteractor$app_releaseFactory implements Factory<QuizMvpInteractor> {
  private final QuizModule module;

  private final Provider<QuizInteractor> interactorProvider;

  public QuizModule_ProvideQuizInteractor$app_releaseFactory(QuizModule module,
      Provider<QuizInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public QuizMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static QuizMvpInteractor provideInstance(QuizModule module,
      Provider<QuizInteractor> interactorProvider) {
    // The concrete interactor is resolved before the module method runs, so a failure while
    // building it appears here, before the module is called.
    return proxyProvideQuizInteractor$app_release(module, interactorProvider.get());
  }

  public static QuizModule_ProvideQuizInteractor$app_releaseFactory create(QuizModule module,
      Provider<QuizInteractor> interactorProvider) {
    return new QuizModule_ProvideQuizInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static QuizMvpInteractor proxyProvideQuizInteractor$app_release(QuizModule instance,
      QuizInteractor interactor) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideQuizInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
