/*
 * Turns an AppPreferenceHelper into the PreferenceHelper binding. get() resolves the concrete
 * helper from its provider, passes it through the module method, and checks that the result is not
 * null.
 */
package thousand.product.islamquiz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.data.prefs.AppPreferenceHelper;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;

/**
 * Supplies PreferenceHelper by passing an AppPreferenceHelper through the module. Nothing is
 * cached here, so every get() calls the module method again.
 */
public final class AppModule_ProvidePrefHelper$app_releaseFactory
    implements Factory<PreferenceHelper> {
  private final AppModule module;

  /**
   * If this holds AppPreferenceHelper_Factory unwrapped, each get() builds a fresh helper. Sharing
   * one instance depends on how the component wraps it.
   */
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public AppModule_ProvidePrefHelper$app_releaseFactory(
      AppModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.module = module;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper provideInstance(
      AppModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    // The concrete helper is created before the module method runs, so the module cannot affect
    // how it is constructed.
    return proxyProvidePrefHelper$app_release(module, appPreferenceHelperProvider.get());
  }

  public static AppModule_ProvidePrefHelper$app_releaseFactory create(
      AppModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new AppModule_ProvidePrefHelper$app_releaseFactory(module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper proxyProvidePrefHelper$app_release(
      AppModule instance, AppPreferenceHelper appPreferenceHelper) {
    // A null return from the module throws NullPointerException with this message at injection
    // time.
    return Preconditions.checkNotNull(
        instance.providePrefHelper$app_release(appPreferenceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
