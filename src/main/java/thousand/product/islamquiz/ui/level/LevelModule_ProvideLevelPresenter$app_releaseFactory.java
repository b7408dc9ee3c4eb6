/*
 * Exposes a LevelPresenter under the LevelMvpPresenter interface: the presenter is taken from its
 * provider and passed through the module's provideLevelPresenter$app_release. The presenter
 * provider is queried on every get(), so whether presenters are shared depends on that provider's
 * binding. The module's return value is null-checked before it is handed out.
 */
package thousand.product.islamquiz.ui.level;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.level.interactor.LevelMvpInteractor;
import thousand.product.islamquiz.ui.level.presenter.LevelMvpPresenter;
import thousand.product.islamquiz.ui.level.presenter.LevelPresenter;
import thousand.product.islamquiz.ui.level.view.LevelMvpView;

public final class LevelModule_ProvideLevelPresenter$app_releaseFactory
    implements Factory<LevelMvpPresenter<LevelMvpView, LevelMvpInteractor>> {
  private final LevelModule module;

  /**
   * The type arguments are fixed to LevelMvpView and LevelMvpInteractor, so this binding is one
   * concrete use of the generic LevelPresenter factory.
   */
  private final Provider<LevelPresenter<LevelMvpView, LevelMvpInteractor>> presenterProvider;

  public LevelModule_ProvideLevelPresenter$app_releaseFactory(
      LevelModule module,
      Provider<LevelPresenter<LevelMvpView, LevelMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LevelMvpPresenter<LevelMvpView, LevelMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static LevelMvpPresenter<LevelMvpView, LevelMvpInteractor> provideInstance(
      LevelModule module,
      Provider<LevelPresenter<LevelMvpView, LevelMvpInteractor>> presenterProvider) {
    // The presenter is fully built before the module sees it, and the module only chooses what is
    // returned under the interface type.
    return proxyProvideLevelPresenter$app_release(module, presenterProvider.get());
  }

  public static LevelModule_ProvideLevelPresenter$app_releaseFactory create(
      LevelModule module,
      Provider<LevelPresenter<LevelMvpView, LevelMvpInteractor>> presenterProvider) {
    return new LevelModule_ProvideLevelPresenter$app_releaseFactory(module, presenterProvider);
  }

  /** Proxies {@link LevelModule#provideLevelPresenter$app_release(LevelPresenter)}. */
  public static LevelMvpPresenter<LevelMvpView, LevelMvpInteractor> proxyProvideLevelPresenter$app_release(
      LevelModule instance, LevelPresenter<LevelMvpView, LevelMvpInteractor> presenter) {
    // A null from the module becomes a NullPointerException with this message, so the fragment
    // never receives a null presenter.
    return Preconditions.checkNotNull(instance.provideLevelPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
