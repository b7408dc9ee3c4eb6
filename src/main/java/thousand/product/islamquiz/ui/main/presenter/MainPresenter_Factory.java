package thousand.product.islamquiz.ui.main.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.main.interactor.MainMvpInteractor;
import thousand.product.islamquiz.ui.main.view.MainMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

public final class MainPresenter_Factory<V extends MainMvpView, I extends MainMvpInteractor>
    implements Factory<MainPresenter<V, I>> {
  /**
   * Typed as Provider of I, so the concrete interactor type comes from whoever calls create,
   * bounded by MainMvpInteractor.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MainPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MainPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends MainMvpView, I extends MainMvpInteractor> MainPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Providers are resolved left to right (interactor, schedulers, disposable); whether
    // presenters share a CompositeDisposable depends entirely on what disposableProvider returns.
    return new MainPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends MainMvpView, I extends MainMvpInteractor> MainPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new MainPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends MainMvpView, I extends MainMvpInteractor> MainPresenter<V, I> newMainPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new MainPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
