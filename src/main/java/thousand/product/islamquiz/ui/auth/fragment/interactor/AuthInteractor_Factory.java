/*
 * Builds AuthInteractor instances from a PreferenceHelper and an ApiHelper. get() goes through
 * provideInstance, which asks both providers for a value and calls the constructor, so every get()
 * creates a new interactor. create wraps the providers for the graph, while newAuthInteractor
 * takes helpers that are already resolved.
 */
package thousand.product.islamquiz.ui.auth.fragment.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AuthInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AuthInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static AuthInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Java evaluates the arguments left to right, so the preference helper is resolved before the
    // API helper, in the constructor's parameter order.
    return new AuthInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static AuthInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AuthInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static AuthInteractor newAuthInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new AuthInteractor(preferenceHelper, apiHelper);
  }
}
