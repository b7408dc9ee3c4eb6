/*
 * Builds result-dialog presenters for Dagger by reading the interactor, scheduler and disposable
 * providers and passing their values to the ResultDialogPresenter constructor. get() delegates to
 * the static provideInstance, so a caller holding only the providers can build a presenter the
 * same way. create() wraps providers in a new factory, and newResultDialogPresenter builds a
 * presenter from values that are already resolved. Every get() constructs a new presenter; whether
 * its parts are shared depends on how each provider is bound.
 */
package thousand.product.islamquiz.ui.dialog.result.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.dialog.result.interactor.ResultDialogMvpInteractor;
import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

public final class ResultDialogPresenter_Factory<V extends ResultDialogMvpView, I extends ResultDialogMvpInteractor>
    implements Factory<ResultDialogPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ResultDialogPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ResultDialogPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ResultDialogMvpView, I extends ResultDialogMvpInteractor>
      ResultDialogPresenter<V, I> provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // The providers are read in constructor-argument order (interactor, then scheduler, then
    // disposable), and all three are read again on each call.
    return new ResultDialogPresenter<V, I>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends ResultDialogMvpView, I extends ResultDialogMvpInteractor>
      ResultDialogPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new ResultDialogPresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Proxies {@link ResultDialogPresenter#ResultDialogPresenter(ResultDialogMvpInteractor,
   * SchedulerProvider, CompositeDisposable)}.
   */
  public static <V extends ResultDialogMvpView, I extends ResultDialogMvpInteractor>
      ResultDialogPresenter<V, I> newResultDialogPresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    // Skips the providers entirely, so the caller owns the choice of interactor, scheduler and
    // disposable container.
    return new ResultDialogPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
