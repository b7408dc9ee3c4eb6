package thousand.product.islamquiz.ui.auth.fragment.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.auth.fragment.interactor.AuthMvpInteractor;
import thousand.product.islamquiz.ui.auth.fragment.view.AuthMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

public final class AuthPresenter_Factory<V extends AuthMvpView, I extends AuthMvpInteractor> implements Factory<AuthPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public AuthPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AuthPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends AuthMvpView, I extends AuthMvpInteractor> AuthPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Every call constructs a new presenter. V appears in no argument, so the diamond infers it
    // from the declared return type. The providers are read left to right, starting with the
    // interactor.
    return new AuthPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends AuthMvpView, I extends AuthMvpInteractor> AuthPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AuthPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends AuthMvpView, I extends AuthMvpInteractor> AuthPresenter<V, I> newAuthPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new AuthPresenter<>(interactor, schedulerProvider, disposable);
  }
}
