/*
 * Supplies a MainMvpInteractor by taking a MainInteractor from its provider and passing it through
 * MainModule's provideMainInteractor$app_release method. get() delegates to the static
 * provideInstance, which resolves the provider and calls the proxy method that invokes the module.
 */
package thousand.product.islamquiz.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.main.interactor.MainInteractor;
import thousand.product.islamquiz.ui.main.interactor.MainMvpInteractor;

public final class MainModule_ProvideMainInteractor$app_releaseFactory implements Factory<MainMvpInteractor> {
  private final MainModule module;

  private final Provider<MainInteractor> mainInteractorProvider;

  public MainModule_ProvideMainInteractor$app_releaseFactory(MainModule module,
      Provider<MainInteractor> mainInteractorProvider) {
    this.module = module;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public MainMvpInteractor get() {
    return provideInstance(module, mainInteractorProvider);
  }

  public static MainMvpInteractor provideInstance(MainModule module,
      Provider<MainInteractor> mainInteractorProvider) {
    // The MainInteractor is fetched before the module method runs, so any failure while building
    // it surfaces here.
    return proxyProvideMainInteractor$app_release(module, mainInteractorProvider.get());
  }

  public static MainModule_ProvideMainInteractor$app_releaseFactory create(MainModule module,
      Provider<MainInteractor> mainInteractorProvider) {
    return new MainModule_ProvideMainInteractor$app_releaseFactory(module, mainInteractorProvider);
  }

  public static MainMvpInteractor proxyProvideMainInteractor$app_release(MainModule instance,
      MainInteractor mainInteractor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNull(instance.provideMainInteractor$app_release(mainInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
