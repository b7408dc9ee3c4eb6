/*
 * Supplies QuizPresenter objects to the dependency graph from an interactor, a SchedulerProvider
 * and a CompositeDisposable, each drawn from its own provider. get delegates to provideInstance,
 * which resolves each provider once per call in constructor order. create wraps the providers in a
 * reusable factory, and newQuizPresenter takes values that are already resolved. The type
 * parameters only shape the presenter's generic types, so one factory class serves any view and
 * interactor subtype.
 */
package thousand.product.islamquiz.ui.quiz.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.quiz.interactor.QuizMvpInteractor;
import thousand.product.islamquiz.ui.quiz.view.QuizMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

public final class QuizPresenter_Factory<V extends QuizMvpView, I extends QuizMvpInteractor> implements Factory<QuizPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public QuizPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public QuizPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends QuizMvpView, I extends QuizMvpInteractor> QuizPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // The providers are queried in the order interactor, scheduler, disposable, and each call
    // constructs a new QuizPresenter.
    return new QuizPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends QuizMvpView, I extends QuizMvpInteractor> QuizPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new QuizPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends QuizMvpView, I extends QuizMvpInteractor> QuizPresenter<V, I> newQuizPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new QuizPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
