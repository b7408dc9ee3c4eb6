/*
 * Each get() calls the module's file name method and checks the result for null before returning
 * it. The name feeds AppPreferenceHelper_Factory as its second constructor argument.
 */
package thousand.product.islamquiz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the preferences file name from the module. Nothing is cached, so each get() calls the
 * module method again.
 */
public final class AppModule_ProvideprefFileName$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideprefFileName$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideprefFileName$app_release(module);
  }

  public static AppModule_ProvideprefFileName$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideprefFileName$app_releaseFactory(module);
  }

  /**
   * A null name throws NullPointerException with this message, so AppPreferenceHelper never
   * receives a null file name.
   */
  public static String proxyProvideprefFileName$app_release(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideprefFileName$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
