package thousand.product.islamquiz.ui.profile_edit.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.profile_edit.interactor.ProfileEditMvpInteractor;
import thousand.product.islamquiz.ui.profile_edit.view.ProfileEditMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

public final class ProfileEditPresenter_Factory<V extends ProfileEditMvpView, I extends ProfileEditMvpInteractor> implements Factory<ProfileEditPresenter<V, I>> {
  /**
   * This provider is typed by I, so the presenter receives the interactor type chosen at create
   * time rather than only the base interface.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ProfileEditPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ProfileEditPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ProfileEditMvpView, I extends ProfileEditMvpInteractor> ProfileEditPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new ProfileEditPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends ProfileEditMvpView, I extends ProfileEditMvpInteractor> ProfileEditPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new ProfileEditPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * This skips the providers for callers that already hold all three dependencies, and builds the
   * same presenter that provideInstance does.
   */
  public static <V extends ProfileEditMvpView, I extends ProfileEditMvpInteractor> ProfileEditPresenter<V, I> newProfileEditPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new ProfileEditPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
