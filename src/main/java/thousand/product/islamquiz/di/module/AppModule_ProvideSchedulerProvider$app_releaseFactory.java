/*
 * Exposes the SchedulerProvider from AppModule to Dagger through the same get, provideInstance and
 * proxy chain as the other module factories, with no upstream dependencies; a null from the module
 * method becomes a NullPointerException.
 */
package thousand.product.islamquiz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.islamquiz.utils.SchedulerProvider;

public final class AppModule_ProvideSchedulerProvider$app_releaseFactory
    implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(AppModule module) {
    return proxyProvideSchedulerProvider$app_release(module);
  }

  public static AppModule_ProvideSchedulerProvider$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProvider$app_releaseFactory(module);
  }

  /**
   * Invoked for each get(); the factory keeps no instance, so each request calls the module method
   * again.
   */
  public static SchedulerProvider proxyProvideSchedulerProvider$app_release(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
