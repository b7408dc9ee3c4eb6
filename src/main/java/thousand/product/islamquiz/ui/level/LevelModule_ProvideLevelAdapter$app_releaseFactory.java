/*
 * Supplies a LevelAdapter by calling the module's provideLevelAdapter$app_release and rejecting a
 * null result. get(), provideInstance and the proxy method all lead to that single call, so the
 * module passed to create() decides which adapter comes back.
 */
package thousand.product.islamquiz.ui.level;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.islamquiz.ui.level.view.LevelAdapter;

public final class LevelModule_ProvideLevelAdapter$app_releaseFactory implements Factory<LevelAdapter> {
  private final LevelModule module;

  public LevelModule_ProvideLevelAdapter$app_releaseFactory(LevelModule module) {
    this.module = module;
  }

  @Override
  public LevelAdapter get() {
    return provideInstance(module);
  }

  public static LevelAdapter provideInstance(LevelModule module) {
    return proxyProvideLevelAdapter$app_release(module);
  }

  public static LevelModule_ProvideLevelAdapter$app_releaseFactory create(LevelModule module) {
    return new LevelModule_ProvideLevelAdapter$app_releaseFactory(module);
  }

  /** Proxies {@link LevelModule#provideLevelAdapter$app_release()}. */
  public static LevelAdapter proxyProvideLevelAdapter$app_release(LevelModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so consumers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideLevelAdapter$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
