/*
 * Builds RegisterInteractor objects from a PreferenceHelper and an ApiHelper. get() and
 * provideInstance() draw both values from their providers on every call and pass them to the
 * constructor in that order. newRegisterInteractor() does the same with values the caller already
 * holds, and create() wraps the two providers in a reusable factory.
 */
package thousand.product.islamquiz.ui.auth.registration.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class RegisterInteractor_Factory implements Factory<RegisterInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public RegisterInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RegisterInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegisterInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // Preferences are fetched before the API helper, and if either provider throws, no interactor
    // is built.
    return new RegisterInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static RegisterInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new RegisterInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static RegisterInteractor newRegisterInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new RegisterInteractor(preferenceHelper, apiHelper);
  }
}
