package thousand.product.islamquiz.ui.rating.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.rating.interactor.RatingMvpInteractor;
import thousand.product.islamquiz.ui.rating.view.RatingMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

/**
 * No provider feeds V; it only shapes the presenter's generic type, so one factory serves any view
 * type that extends RatingMvpView.
 */
public final class RatingPresenter_Factory<V extends RatingMvpView, I extends RatingMvpInteractor>
    implements Factory<RatingPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public RatingPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Returns a new presenter on each call, since nothing is stored after construction.
   */
  @Override
  public RatingPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends RatingMvpView, I extends RatingMvpInteractor>
      RatingPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RatingPresenter<>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends RatingMvpView, I extends RatingMvpInteractor>
      RatingPresenter_Factory<V,
      I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RatingPresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends RatingMvpView, I extends RatingMvpInteractor>
      RatingPresenter<V, I> newRatingPresenter(I interactor,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new RatingPresenter<>(interactor, schedulerProvider, compositeDisposable);
  }
}
