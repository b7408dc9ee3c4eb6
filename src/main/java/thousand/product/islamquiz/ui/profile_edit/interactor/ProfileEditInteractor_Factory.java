/*
 * Builds ProfileEditInteractor objects for Dagger, taking a PreferenceHelper and an ApiHelper from
 * their providers. The instance method get and the static provideInstance share one construction
 * path. create wraps two providers in a new factory, and newProfileEditInteractor builds the
 * interactor from dependencies the caller already holds.
 */
package thousand.product.islamquiz.ui.profile_edit.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class ProfileEditInteractor_Factory implements Factory<ProfileEditInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ProfileEditInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProfileEditInteractor get() {
    // A new interactor is built on every call, and both providers are read again each time, so any
    // sharing of the helpers comes only from how those providers are scoped.
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static ProfileEditInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ProfileEditInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static ProfileEditInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ProfileEditInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static ProfileEditInteractor newProfileEditInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new ProfileEditInteractor(preferenceHelper, apiHelper);
  }
}
