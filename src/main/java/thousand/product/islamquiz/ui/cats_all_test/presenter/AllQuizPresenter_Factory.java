package thousand.product.islamquiz.ui.cats_all_test.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.cats_all_test.interactor.AllQuizMvpInteractor;
import thousand.product.islamquiz.ui.cats_all_test.view.AllQuizMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

public final class AllQuizPresenter_Factory<V extends AllQuizMvpView, I extends AllQuizMvpInteractor> implements Factory<AllQuizPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public AllQuizPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Every call builds a new presenter; each one receives a fresh CompositeDisposable only if
   * disposableProvider itself returns new instances.
   */
  @Override
  public AllQuizPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends AllQuizMvpView, I extends AllQuizMvpInteractor> AllQuizPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AllQuizPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends AllQuizMvpView, I extends AllQuizMvpInteractor> AllQuizPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AllQuizPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without wrapping them
   * in providers.
   */
  public static <V extends AllQuizMvpView, I extends AllQuizMvpInteractor> AllQuizPresenter<V, I> newAllQuizPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new AllQuizPresenter<V, I>(interactor, schedulerProvider, compositeDisposable);
  }
}
