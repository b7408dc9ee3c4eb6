/*
 * get() goes to provideInstance, which calls the proxy. The proxy calls the module's provider
 * method and refuses a null result.
 */
package thousand.product.islamquiz.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies a CompositeDisposable from the module with no arguments. Nothing is cached, so each
 * call returns whatever the module method builds.
 */
public final class AppModule_ProvideCompositeDisposable$app_releaseFactory
    implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_ProvideCompositeDisposable$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(AppModule module) {
    // Delegates so callers holding only the module get the same null check.
    return proxyProvideCompositeDisposable$app_release(module);
  }

  public static AppModule_ProvideCompositeDisposable$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideCompositeDisposable$app_releaseFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable$app_release(
      AppModule instance) {
    // A null from the module throws NullPointerException with this message rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
