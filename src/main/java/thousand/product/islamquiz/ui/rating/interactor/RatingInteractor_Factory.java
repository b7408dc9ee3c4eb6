/*
 * Builds RatingInteractor objects from a preference helper and an API helper, each taken from its
 * own Provider. The instance get() passes the stored providers to the static provideInstance,
 * which unwraps both and calls the constructor. create wraps the providers in a factory, and
 * newRatingInteractor skips providers when the caller already holds the two helpers.
 */
package thousand.product.islamquiz.ui.rating.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class RatingInteractor_Factory implements Factory<RatingInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public RatingInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Nothing is cached here: each call asks both providers again, so whether the helpers are shared
   * depends on how those providers are bound.
   */
  @Override
  public RatingInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static RatingInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new RatingInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static RatingInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new RatingInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static RatingInteractor newRatingInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new RatingInteractor(preferenceHelper, apiHelper);
  }
}
