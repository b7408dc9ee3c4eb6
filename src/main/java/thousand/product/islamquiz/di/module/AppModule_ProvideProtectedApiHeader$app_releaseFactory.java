/*
 * Builds the ProtectedApiHeader binding by pulling an API key string and a PreferenceHelper from
 * two providers and passing both to AppModule.provideProtectedApiHeader$app_release. get()
 * forwards to the static provideInstance, which resolves both providers and hands the values to
 * the proxy method. The proxy uses Preconditions.checkNotNull to make sure the module never yields
 * a null header.
 */
package thousand.product.islamquiz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHeader;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

public final class AppModule_ProvideProtectedApiHeader$app_releaseFactory
    implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  /**
   * Any Provider<String> given to create becomes the key source; this class does not inspect the
   * string it yields.
   */
  private final Provider<String> apiKeyProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppModule_ProvideProtectedApiHeader$app_releaseFactory(
      AppModule module,
      Provider<String> apiKeyProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return provideInstance(module, apiKeyProvider, preferenceHelperProvider);
  }

  public static ApiHeader.ProtectedApiHeader provideInstance(
      AppModule module,
      Provider<String> apiKeyProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // Java evaluates arguments left to right, so the key provider runs before the preference
    // provider, and both are resolved afresh on each call.
    return proxyProvideProtectedApiHeader$app_release(
        module, apiKeyProvider.get(), preferenceHelperProvider.get());
  }

  public static AppModule_ProvideProtectedApiHeader$app_releaseFactory create(
      AppModule module,
      Provider<String> apiKeyProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppModule_ProvideProtectedApiHeader$app_releaseFactory(
        module, apiKeyProvider, preferenceHelperProvider);
  }

  /**
   * Usable without providers when the caller already holds the key and the PreferenceHelper; the
   * null check on the result still applies.
   */
  public static ApiHeader.ProtectedApiHeader proxyProvideProtectedApiHeader$app_release(
      AppModule instance, String apiKey, PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(
        instance.provideProtectedApiHeader$app_release(apiKey, preferenceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
