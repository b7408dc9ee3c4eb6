/*
 * Supplies the level screen's LevelMvpInteractor in two steps. It takes a LevelInteractor from its
 * provider, then passes it to the module's provideLevelInteractor$app_release, whose result
 * becomes the binding. The concrete interactor is built elsewhere, and the module decides what is
 * exposed under the interface type. A null return from the module is turned into an exception.
 */
package thousand.product.islamquiz.ui.level;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.level.interactor.LevelInteractor;
import thousand.product.islamquiz.ui.level.interactor.LevelMvpInteractor;

public final class LevelModule_ProvideLevelInteractor$app_releaseFactory
    implements Factory<LevelMvpInteractor> {
  private final LevelModule module;

  private final Provider<LevelInteractor> interactorProvider;

  public LevelModule_ProvideLevelInteractor$app_releaseFactory(
      LevelModule module, Provider<LevelInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LevelMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static LevelMvpInteractor provideInstance(
      LevelModule module, Provider<LevelInteractor> interactorProvider) {
    // The concrete interactor is requested before the module method runs, once on every call.
    return proxyProvideLevelInteractor$app_release(module, interactorProvider.get());
  }

  public static LevelModule_ProvideLevelInteractor$app_releaseFactory create(
      LevelModule module, Provider<LevelInteractor> interactorProvider) {
    return new LevelModule_ProvideLevelInteractor$app_releaseFactory(module, interactorProvider);
  }

  /** Proxies {@link LevelModule#provideLevelInteractor$app_release(LevelInteractor)}. */
  public static LevelMvpInteractor proxyProvideLevelInteractor$app_release(
      LevelModule instance, LevelInteractor interactor) {
    // A null return raises a NullPointerException carrying this message instead of letting null
    // reach the presenter side.
    return Preconditions.checkNotNull(instance.provideLevelInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
