/*
 * Exposes the concrete QuizPresenter, typed with QuizMvpView and QuizMvpInteractor, as the
 * QuizMvpPresenter interface by passing it through QuizModule's provideQuizPresenter$app_release.
 * get goes through provideInstance, which fetches the presenter from its provider and hands it to
 * the proxy. The proxy calls the module and checks the module's result for null.
 */
package thousand.product.islamquiz.ui.quiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.quiz.interactor.QuizMvpInteractor;
import thousand.product.islamquiz.ui.quiz.presenter.QuizMvpPresenter;
import thousand.product.islamquiz.ui.quiz.presenter.QuizPresenter;
import thousand.product.islamquiz.ui.quiz.view.QuizMvpView;

public final class QuizModule_ProvideQuizPresenter$app_releaseFactory implements Factory<QuizMvpPresenter<QuizMvpView, QuizMvpInteractor>> {
  private final QuizModule module;

  /**
   * Both type arguments are fixed to the base interfaces, so the presenter must be bound as
   * exactly QuizPresenter<QuizMvpView, QuizMvpInteractor>; any other parameterization would not
   * match this key.
   */
  private final Provider<QuizPresenter<QuizMvpView, QuizMvpInteractor>> presenterProvider;

  public QuizModule_ProvideQuizPresenter$app_releaseFactory(QuizModule module,
      Provider<QuizPresenter<QuizMvpView, QuizMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QuizMvpPresenter<QuizMvpView, QuizMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static QuizMvpPresenter<QuizMvpView, QuizMvpInteractor> provideInstance(
      QuizModule module,
      Provider<QuizPresenter<QuizMvpView, QuizMvpInteractor>> presenterProvider) {
    return proxyProvideQuizPresenter$app_release(module, presenterProvider.get());
  }

  public static QuizModule_ProvideQuizPresenter$app_releaseFactory create(QuizModule module,
      Provider<QuizPresenter<QuizMvpView, QuizMvpInteractor>> presenterProvider) {
    return new QuizModule_ProvideQuizPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static QuizMvpPresenter<QuizMvpView, QuizMvpInteractor> proxyProvideQuizPresenter$app_release(
      QuizModule instance, QuizPresenter<QuizMvpView, QuizMvpInteractor> presenter) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideQuizPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
