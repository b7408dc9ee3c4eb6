/*
 * Builds SettingsInteractor objects from a preference helper and an API helper. get() passes the
 * two stored providers to the static provideInstance, which takes one value from each and calls
 * the constructor. create builds the factory, and newSettingsInteractor constructs directly when
 * the caller already has both helpers.
 */
package thousand.product.islamquiz.ui.settings.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public SettingsInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * A new SettingsInteractor comes back on every call, while sharing of the helpers inside it
   * depends on how their providers are bound.
   */
  @Override
  public SettingsInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static SettingsInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new SettingsInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static SettingsInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new SettingsInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static SettingsInteractor newSettingsInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new SettingsInteractor(preferenceHelper, apiHelper);
  }
}
