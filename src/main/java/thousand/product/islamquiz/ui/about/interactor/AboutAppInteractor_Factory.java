/*
 * Constructs AboutAppInteractor directly, feeding it a PreferenceHelper and an ApiHelper obtained
 * from two providers. get() and provideInstance build a new interactor on every call, resolving
 * preferences before the API helper. newAboutAppInteractor does the same from arguments that are
 * already built.
 */
package thousand.product.islamquiz.ui.about.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class AboutAppInteractor_Factory implements Factory<AboutAppInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Unlike the module factories, nothing here checks the resolved values for null; they go
   * straight into the constructor.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  public AboutAppInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AboutAppInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static AboutAppInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AboutAppInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static AboutAppInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AboutAppInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Static shortcut for building the interactor when both collaborators are already at hand, with
   * no Provider involved.
   */
  public static AboutAppInteractor newAboutAppInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new AboutAppInteractor(preferenceHelper, apiHelper);
  }
}
