/*
 * Builds CountryDialogInteractor objects by taking a PreferenceHelper and an ApiHelper from two
 * providers and passing them to the interactor's constructor. get() goes through the static
 * provideInstance, so each call asks both providers again and returns a new interactor.
 * newCountryDialogInteractor skips the providers for callers that already hold both helpers.
 */
package thousand.product.islamquiz.ui.dialog.country_code.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class CountryDialogInteractor_Factory implements Factory<CountryDialogInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public CountryDialogInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CountryDialogInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static CountryDialogInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // The providers are asked in constructor order, preference helper first and API helper second.
    // Whether a helper is shared or fresh is up to its provider.
    return new CountryDialogInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static CountryDialogInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new CountryDialogInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static CountryDialogInteractor newCountryDialogInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new CountryDialogInteractor(preferenceHelper, apiHelper);
  }
}
