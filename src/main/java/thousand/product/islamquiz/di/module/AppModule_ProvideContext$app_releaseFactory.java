/*
 * get() pulls the Application from its provider and passes it to the module's Context method. The
 * proxy rejects a null result before it is returned.
 */
package thousand.product.islamquiz.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Application as Context through the module. Nothing is cached here; the component
 * memoizes the result.
 */
public final class AppModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Queried on every get(), so the module receives whichever Application the provider yields at
   * that moment.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_releaseFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(
      AppModule module, Provider<Application> applicationProvider) {
    // The Application is resolved first; the module method only sees the finished instance.
    return proxyProvideContext$app_release(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_releaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_releaseFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext$app_release(
      AppModule instance, Application application) {
    // A null from the module throws NullPointerException here instead of surfacing later where the
    // Context is used.
    return Preconditions.checkNotNull(
        instance.provideContext$app_release(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
