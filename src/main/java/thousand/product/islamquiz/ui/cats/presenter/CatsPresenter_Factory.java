/*
 * Supplies CatsPresenter objects to Dagger, generic over a view type V and an interactor type I.
 * The factory keeps three providers, for the interactor, the scheduler provider and a
 * CompositeDisposable. get hands them to provideInstance, which draws one value from each in that
 * order and passes them to the constructor. create builds the factory from providers, and
 * newCatsPresenter builds a presenter straight from values.
 */
package thousand.product.islamquiz.ui.cats.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.cats.interactor.CatsMvpInteractor;
import thousand.product.islamquiz.ui.cats.view.CatsMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

/**
 * V appears in no field or argument; it only fixes the returned presenter type, so the caller
 * chooses it when calling create.
 */
public final class CatsPresenter_Factory<V extends CatsMvpView, I extends CatsMvpInteractor>
    implements Factory<CatsPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CatsPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CatsPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends CatsMvpView, I extends CatsMvpInteractor>
      CatsPresenter<V, I> provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // A new presenter is built on every call and nothing is stored here, so any sharing of the
    // interactor or disposable comes from the providers.
    return new CatsPresenter<V, I>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends CatsMvpView, I extends CatsMvpInteractor>
      CatsPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new CatsPresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Skips providers entirely; the caller must supply all three values already built.
   */
  public static <V extends CatsMvpView, I extends CatsMvpInteractor>
      CatsPresenter<V, I> newCatsPresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new CatsPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
