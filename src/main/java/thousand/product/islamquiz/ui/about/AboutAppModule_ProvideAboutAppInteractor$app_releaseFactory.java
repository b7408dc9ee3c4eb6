/*
 * Provides AboutAppMvpInteractor for the about screen by resolving a concrete AboutAppInteractor
 * from its provider and letting AboutAppModule.provideAboutAppInteractor$app_release return it as
 * the interface type. Calls run from get() to provideInstance to the proxy method. The proxy
 * rejects a null result with a NullPointerException carrying the message shown.
 */
package thousand.product.islamquiz.ui.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.about.interactor.AboutAppInteractor;
import thousand.product.islamquiz.ui.about.interactor.AboutAppMvpInteractor;

public final class AboutAppModule_ProvideAboutAppInteractor$app_releaseFactory implements Factory<AboutAppMvpInteractor> {
  private final AboutAppModule module;

  /**
   * Yields the concrete interactor; it is asked once per get(), so whether a new instance is built
   * each time depends on this provider.
   */
  private final Provider<AboutAppInteractor> interactorProvider;

  public AboutAppModule_ProvideAboutAppInteractor$app_releaseFactory(AboutAppModule module,
      Provider<AboutAppInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AboutAppMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static AboutAppMvpInteractor provideInstance(AboutAppModule module,
      Provider<AboutAppInteractor> interactorProvider) {
    return proxyProvideAboutAppInteractor$app_release(module, interactorProvider.get());
  }

  public static AboutAppModule_ProvideAboutAppInteractor$app_releaseFactory create(
      AboutAppModule module, Provider<AboutAppInteractor> interactorProvider) {
    return new AboutAppModule_ProvideAboutAppInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Lets a caller turn an existing AboutAppInteractor into the interface binding without going
   * through a Provider.
   */
  public static AboutAppMvpInteractor proxyProvideAboutAppInteractor$app_release(
      AboutAppModule instance, AboutAppInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideAboutAppInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
