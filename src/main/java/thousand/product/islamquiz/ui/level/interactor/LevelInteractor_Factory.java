/*
 * Builds a LevelInteractor from a preference helper and an API helper, each taken from its
 * provider when the interactor is constructed. get() goes through provideInstance, create() wraps
 * the providers in a factory, and newLevelInteractor constructs from helpers already resolved.
 * Each get() produces a new interactor.
 */
package thousand.product.islamquiz.ui.level.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class LevelInteractor_Factory implements Factory<LevelInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public LevelInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LevelInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static LevelInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // The preference helper is resolved before the API helper, in the constructor's parameter
    // order.
    return new LevelInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static LevelInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new LevelInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /** Proxies {@link LevelInteractor#LevelInteractor(PreferenceHelper, ApiHelper)}. */
  public static LevelInteractor newLevelInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new LevelInteractor(preferenceHelper, apiHelper);
  }
}
