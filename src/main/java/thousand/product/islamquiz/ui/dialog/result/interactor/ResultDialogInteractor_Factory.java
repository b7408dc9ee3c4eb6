/*
 * Builds ResultDialogInteractor objects for Dagger from a PreferenceHelper provider and an
 * ApiHelper provider. get() calls the static provideInstance, which reads both providers on every
 * call and passes their values to the interactor's constructor, so each get() constructs a new
 * interactor.
 */
package thousand.product.islamquiz.ui.dialog.result.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class ResultDialogInteractor_Factory implements Factory<ResultDialogInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ResultDialogInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ResultDialogInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static ResultDialogInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ResultDialogInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until get() is called.
   */
  public static ResultDialogInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ResultDialogInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Constructs an interactor from instances the caller already holds, bypassing both providers.
   */
  public static ResultDialogInteractor newResultDialogInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new ResultDialogInteractor(preferenceHelper, apiHelper);
  }
}
