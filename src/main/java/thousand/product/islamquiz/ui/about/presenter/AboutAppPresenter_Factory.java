/*
 * Builds AboutAppPresenter objects for the Dagger graph from three providers: the interactor, the
 * scheduler provider and a CompositeDisposable. get() delegates to the static provideInstance,
 * which draws one value from each provider and constructs a new presenter on every call, so
 * nothing is cached here. Whether the three dependencies are fresh or shared depends on how their
 * providers are scoped. create wraps providers into a factory, while newAboutAppPresenter skips
 * providers and takes ready values.
 */
package thousand.product.islamquiz.ui.about.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.about.interactor.AboutAppMvpInteractor;
import thousand.product.islamquiz.ui.about.view.AboutAppMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

public final class AboutAppPresenter_Factory<V extends AboutAppMvpView, I extends AboutAppMvpInteractor> implements Factory<AboutAppPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public AboutAppPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AboutAppPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends AboutAppMvpView, I extends AboutAppMvpInteractor> AboutAppPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Java evaluates arguments left to right, so the interactor is requested first, then the
    // scheduler provider, then the disposable; if one provider throws, the later ones are never
    // asked and no presenter is built.
    return new AboutAppPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends AboutAppMvpView, I extends AboutAppMvpInteractor> AboutAppPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AboutAppPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * V appears only in the return type and is inferred at the call site; the constructor receives
   * the same three dependencies as provideInstance but without provider indirection.
   */
  public static <V extends AboutAppMvpView, I extends AboutAppMvpInteractor> AboutAppPresenter<V, I> newAboutAppPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new AboutAppPresenter<>(interactor, schedulerProvider, disposable);
  }
}
