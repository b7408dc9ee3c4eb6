/*
 * Supplies a String API key to a Dagger graph from AppModule.provideApiKey$app_release, which
 * takes no arguments, so the factory holds only the module and a null key aborts with
 * NullPointerException.
 */
package thousand.product.islamquiz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiKey$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideApiKey$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideApiKey$app_release(module);
  }

  public static AppModule_ProvideApiKey$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideApiKey$app_releaseFactory(module);
  }

  /**
   * This runs on every get(); nothing is cached here, so the module method is called again for
   * each request.
   */
  public static String proxyProvideApiKey$app_release(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApiKey$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
