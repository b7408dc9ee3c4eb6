/*
 * Builds AuthorizationInteractor objects from a PreferenceHelper and an ApiHelper. get() delegates
 * to provideInstance, which draws each helper from its provider and constructs a new interactor on
 * every call. create wraps the two providers, and newAuthorizationInteractor constructs directly
 * from helpers the caller already holds.
 */
package thousand.product.islamquiz.ui.auth.activity.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class AuthorizationInteractor_Factory implements Factory<AuthorizationInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AuthorizationInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AuthorizationInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static AuthorizationInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Left-to-right argument evaluation means the preference helper is obtained before the API
    // helper; if the first provider throws, the second is not queried.
    return new AuthorizationInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static AuthorizationInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new AuthorizationInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static AuthorizationInteractor newAuthorizationInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new AuthorizationInteractor(preferenceHelper, apiHelper);
  }
}
