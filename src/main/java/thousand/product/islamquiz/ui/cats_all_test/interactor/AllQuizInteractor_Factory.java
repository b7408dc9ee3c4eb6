/*
 * Builds AllQuizInteractor objects for a dependency-injection graph by pulling a PreferenceHelper
 * and an ApiHelper from two providers and passing them to its constructor in that order. The
 * instance method get delegates to the static provideInstance, create wraps providers into a
 * factory, and newAllQuizInteractor builds one directly from objects already in hand.
 */
package thousand.product.islamquiz.ui.cats_all_test.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class AllQuizInteractor_Factory implements Factory<AllQuizInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AllQuizInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Each call asks both providers again, so whether the interactor shares its helpers with other
   * objects depends on how those providers are scoped.
   */
  @Override
  public AllQuizInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static AllQuizInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AllQuizInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static AllQuizInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AllQuizInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static AllQuizInteractor newAllQuizInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new AllQuizInteractor(preferenceHelper, apiHelper);
  }
}
