package thousand.product.islamquiz.ui.level.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.level.interactor.LevelMvpInteractor;
import thousand.product.islamquiz.ui.level.view.LevelMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

public final class LevelPresenter_Factory<V extends LevelMvpView, I extends LevelMvpInteractor>
    implements Factory<LevelPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public LevelPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public LevelPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends LevelMvpView, I extends LevelMvpInteractor> LevelPresenter<V, I>
      provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // All three providers are read again on every call, in constructor order (interactor,
    // scheduler, disposable).
    return new LevelPresenter<V, I>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends LevelMvpView, I extends LevelMvpInteractor> LevelPresenter_Factory<V, I>
      create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new LevelPresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Proxies {@link LevelPresenter#LevelPresenter(LevelMvpInteractor, SchedulerProvider,
   * CompositeDisposable)}.
   */
  public static <V extends LevelMvpView, I extends LevelMvpInteractor> LevelPresenter<V, I>
      newLevelPresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    // No providers are involved, so the caller controls whether the interactor, scheduler and
    // disposable container are shared with other presenters.
    return new LevelPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
