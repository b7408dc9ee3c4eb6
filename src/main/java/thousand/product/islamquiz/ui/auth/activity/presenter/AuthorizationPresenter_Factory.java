/*
 * Builds AuthorizationPresenter objects from three providers: an interactor, a scheduler provider
 * and a CompositeDisposable. get() delegates to the static provideInstance, which pulls one value
 * from each provider and constructs a new presenter on every call. The static methods declare
 * their own V and I, independent of the class's type parameters, because static members cannot use
 * the class's parameters. create wraps providers, while newAuthorizationPresenter takes ready
 * dependencies.
 */
package thousand.product.islamquiz.ui.auth.activity.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.auth.activity.interactor.AuthorizationMvpInteractor;
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

public final class AuthorizationPresenter_Factory<V extends AuthorizationMvpView, I extends AuthorizationMvpInteractor> implements Factory<AuthorizationPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public AuthorizationPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AuthorizationPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends AuthorizationMvpView, I extends AuthorizationMvpInteractor> AuthorizationPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // The diamond takes <V, I> from the return type; V is never supplied as a value and only
    // shapes the presenter's type.
    return new AuthorizationPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends AuthorizationMvpView, I extends AuthorizationMvpInteractor> AuthorizationPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AuthorizationPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends AuthorizationMvpView, I extends AuthorizationMvpInteractor> AuthorizationPresenter<V, I> newAuthorizationPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    // Same construction as provideInstance, for callers that already hold the interactor,
    // schedulers and disposable, with no providers involved.
    return new AuthorizationPresenter<>(interactor, schedulerProvider, disposable);
  }
}
