/*
 * Builds settings presenters from three providers: a factory instance holds the providers and
 * resolves them on each get(), while the static helpers let callers build a presenter from
 * providers or from values they already have. Each call constructs a new SettingsPresenter;
 * whether its interactor, scheduler provider and disposable container are shared between
 * presenters depends on how those providers are scoped.
 */
package thousand.product.islamquiz.ui.settings.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.settings.interactor.SettingsMvpInteractor;
import thousand.product.islamquiz.ui.settings.view.SettingsMvpView;
import thousand.product.islamquiz.utils.SchedulerProvider;

public final class SettingsPresenter_Factory<V extends SettingsMvpView, I extends SettingsMvpInteractor> implements Factory<SettingsPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SettingsPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SettingsPresenter<V, I> get() {
    // Delegates to provideInstance, so each get() asks all three providers again rather than
    // reusing an earlier presenter.
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends SettingsMvpView, I extends SettingsMvpInteractor> SettingsPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // interactor, scheduler, then disposable.
    return new SettingsPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends SettingsMvpView, I extends SettingsMvpInteractor> SettingsPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SettingsPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Takes values that are already resolved, so callers holding them can build a presenter without
   * wrapping them in providers.
   */
  public static <V extends SettingsMvpView, I extends SettingsMvpInteractor> SettingsPresenter<V, I> newSettingsPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new SettingsPresenter<>(interactor, schedulerProvider, disposable);
  }
}
