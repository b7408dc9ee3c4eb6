/*
 * Builds NewLevelDialogInteractor objects for Dagger by taking a PreferenceHelper and an ApiHelper
 * from the two stored providers and passing them to the interactor's constructor. get() delegates
 * to the static provideInstance, so every call asks both providers again and constructs a new
 * interactor.
 */
package thousand.product.islamquiz.ui.dialog.new_level.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class NewLevelDialogInteractor_Factory implements Factory<NewLevelDialogInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public NewLevelDialogInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public NewLevelDialogInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static NewLevelDialogInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    // The preference provider is read before the API provider, in the same order as the
    // constructor's arguments.
    return new NewLevelDialogInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  /**
   * Only stores the providers; neither is read until get() is called.
   */
  public static NewLevelDialogInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new NewLevelDialogInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Builds an interactor from instances the caller already holds, with no providers involved.
   */
  public static NewLevelDialogInteractor newNewLevelDialogInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new NewLevelDialogInteractor(preferenceHelper, apiHelper);
  }
}
