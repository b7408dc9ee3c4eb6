/*
 * Builds a MainInteractor by calling its constructor with a PreferenceHelper and an ApiHelper.
 * get() pulls both from their providers on every call and constructs a fresh interactor;
 * newMainInteractor does the same with values already in hand.
 */
package thousand.product.islamquiz.ui.main.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MainInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MainInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static MainInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // The preference helper is resolved before the API helper, matching the constructor's
    // parameter order.
    return new MainInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static MainInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new MainInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static MainInteractor newMainInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    // Skips the providers entirely, so the caller owns both arguments.
    return new MainInteractor(preferenceHelper, apiHelper);
  }
}
