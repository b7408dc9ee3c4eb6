/*
 * Supplies the ApiHelper binding to a Dagger graph by asking a Provider for an AppApiHelper and
 * handing it to AppModule.provideApiHelper$app_release. get() forwards to the static
 * provideInstance, which resolves the dependency and passes it to the proxy method.
 * Preconditions.checkNotNull in the proxy turns a null result into a NullPointerException.
 */
package thousand.product.islamquiz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.network.AppApiHelper;

public final class AppModule_ProvideApiHelper$app_releaseFactory implements Factory<ApiHelper> {
  private final AppModule module;

  /**
   * Queried on every get(); whether the same AppApiHelper comes back each time is up to this
   * provider, because the factory caches nothing.
   */
  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelper$app_releaseFactory(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }

  public static ApiHelper provideInstance(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    // The provider is called before the module method runs, so building the AppApiHelper happens
    // inside this call.
    return proxyProvideApiHelper$app_release(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelper$app_releaseFactory create(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelper$app_releaseFactory(module, appApiHelperProvider);
  }

  /**
   * Static entry for callers that already hold an AppApiHelper; it skips the Provider but keeps
   * the null check.
   */
  public static ApiHelper proxyProvideApiHelper$app_release(
      AppModule instance, AppApiHelper appApiHelper) {
    return Preconditions.checkNotNull(
        instance.provideApiHelper$app_release(appApiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
