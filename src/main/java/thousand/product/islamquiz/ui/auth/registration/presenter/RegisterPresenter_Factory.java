/*
 * Creates RegisterPresenter objects, generic over the view type V and the interactor type I, from
 * an interactor, a SchedulerProvider and a CompositeDisposable. The factory instance holds the
 * three providers, and get() draws one value from each before calling the constructor.
 * newRegisterPresenter() takes values that are already available instead. The caller of create()
 * binds the type parameters, so one factory class serves any view and interactor subtypes.
 */
package thousand.product.islamquiz.ui.auth.registration.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.auth.registration.interactor.RegisterMvpInteractor;
import thousand.product.islamquiz.ui.auth.registration.view.RegisterMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

public final class RegisterPresenter_Factory<V extends RegisterMvpView, I extends RegisterMvpInteractor> implements Factory<RegisterPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the container the presenter is constructed with, and whether each presenter gets its
   * own container depends on this provider's scope.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public RegisterPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RegisterPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends RegisterMvpView, I extends RegisterMvpInteractor> RegisterPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Arguments are evaluated left to right, so the interactor, the scheduler and the disposable
    // container are requested in that order, each on every call.
    return new RegisterPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends RegisterMvpView, I extends RegisterMvpInteractor> RegisterPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RegisterPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends RegisterMvpView, I extends RegisterMvpInteractor> RegisterPresenter<V, I> newRegisterPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new RegisterPresenter<>(interactor, schedulerProvider, compositeDisposable);
  }
}
