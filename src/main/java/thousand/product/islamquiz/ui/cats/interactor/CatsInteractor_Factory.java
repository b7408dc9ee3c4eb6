/*
 * Builds CatsInteractor objects for Dagger: the factory keeps a provider for the preference helper
 * and one for the API helper, and on each get pulls one value from each and passes them to the
 * CatsInteractor constructor. create wraps ready providers, while newCatsInteractor builds from
 * values with no providers involved.
 */
package thousand.product.islamquiz.ui.cats.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class CatsInteractor_Factory implements Factory<CatsInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public CatsInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CatsInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static CatsInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // Both providers are asked anew on every call and nothing is cached in the factory, so whether
    // helpers are shared depends only on the providers passed in.
    return new CatsInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static CatsInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new CatsInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static CatsInteractor newCatsInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new CatsInteractor(preferenceHelper, apiHelper);
  }
}
