/*
 * Supplies NewLevelDialogPresenter instances to Dagger from three providers: an interactor of type
 * I, a SchedulerProvider and a CompositeDisposable. get() forwards to the static provideInstance,
 * which reads each provider once per call and hands the three values to the presenter constructor
 * in that order. No view of type V is supplied here, since the constructor takes none.
 */
package thousand.product.islamquiz.ui.dialog.new_level.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.dialog.new_level.interactor.NewLevelDialogMvpInteractor;
import thousand.product.islamquiz.ui.dialog.new_level.view.NewLevelDialogMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

/**
 * Generic over the view and interactor subtypes; V appears only in the returned presenter type and
 * is never read by this factory.
 */
public final class NewLevelDialogPresenter_Factory<V extends NewLevelDialogMvpView, I extends NewLevelDialogMvpInteractor> implements Factory<NewLevelDialogPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public NewLevelDialogPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public NewLevelDialogPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends NewLevelDialogMvpView, I extends NewLevelDialogMvpInteractor> NewLevelDialogPresenter<V, I> provideInstance(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Each call reads disposableProvider again, so whether presenters share one
    // CompositeDisposable depends on how that provider is scoped.
    return new NewLevelDialogPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends NewLevelDialogMvpView, I extends NewLevelDialogMvpInteractor> NewLevelDialogPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new NewLevelDialogPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends NewLevelDialogMvpView, I extends NewLevelDialogMvpInteractor> NewLevelDialogPresenter<V, I> newNewLevelDialogPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new NewLevelDialogPresenter<>(interactor, schedulerProvider, disposable);
  }
}
