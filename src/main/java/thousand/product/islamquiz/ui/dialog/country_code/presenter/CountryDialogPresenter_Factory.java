/*
 * Builds CountryDialogPresenter objects for any view type V and interactor type I. It draws an
 * interactor, a SchedulerProvider and a CompositeDisposable from three providers. get() routes
 * through the static provideInstance, which resolves every provider on each call, so no presenter
 * is cached here. create wraps the providers in a factory, while newCountryDialogPresenter builds
 * a presenter directly from values the caller already holds.
 */
package thousand.product.islamquiz.ui.dialog.country_code.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.dialog.country_code.interactor.CountryDialogMvpInteractor;
import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

/**
 * V never reaches a constructor argument and only fixes the presenter's type parameter, so this
 * one factory class serves any view that implements CountryDialogMvpView.
 */
public final class CountryDialogPresenter_Factory<
        V extends CountryDialogMvpView, I extends CountryDialogMvpInteractor>
    implements Factory<CountryDialogPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CountryDialogPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CountryDialogPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends CountryDialogMvpView, I extends CountryDialogMvpInteractor>
      CountryDialogPresenter<V, I> provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // The arguments are resolved left to right: interactor, then scheduler provider, then
    // disposable container. Each presenter holds whatever disposable container this call's
    // provider handed out.
    return new CountryDialogPresenter<V, I>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends CountryDialogMvpView, I extends CountryDialogMvpInteractor>
      CountryDialogPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new CountryDialogPresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends CountryDialogMvpView, I extends CountryDialogMvpInteractor>
      CountryDialogPresenter<V, I> newCountryDialogPresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new CountryDialogPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
