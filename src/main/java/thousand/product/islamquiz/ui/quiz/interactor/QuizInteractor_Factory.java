/*
 * Builds QuizInteractor objects for the dependency graph by taking one PreferenceHelper and one
 * ApiHelper from the stored providers and passing them to the constructor. get and create work
 * through providers, while newQuizInteractor builds an instance straight from values that are
 * already resolved.
 */
package thousand.product.islamquiz.ui.quiz.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class QuizInteractor_Factory implements Factory<QuizInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public QuizInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public QuizInteractor get() {
    // Both providers are asked again on every call, and nothing is cached here, so whether the
    // helpers are shared or fresh depends on those providers.
    return provideInstance(preferenceHelperProvider, apiHelperProvider);
  }

  public static QuizInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new QuizInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static QuizInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new QuizInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  public static QuizInteractor newQuizInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new QuizInteractor(preferenceHelper, apiHelper);
  }
}
