/*
 * Supplies the MainMvpPresenter for the main screen by taking a concrete MainPresenter from its
 * provider and passing it through MainModule's provideMainPresenter$app_release method. get() goes
 * through provideInstance, which resolves the provider, then through the proxy, which calls the
 * module and checks the result for null.
 */
package thousand.product.islamquiz.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.main.interactor.MainMvpInteractor;
import thousand.product.islamquiz.ui.main.presenter.MainMvpPresenter;
import thousand.product.islamquiz.ui.main.presenter.MainPresenter;
import thousand.product.islamquiz.ui.main.view.MainMvpView;

public final class MainModule_ProvideMainPresenter$app_releaseFactory implements Factory<MainMvpPresenter<MainMvpView, MainMvpInteractor>> {
  private final MainModule module;

  /**
   * Yields the concrete MainPresenter; the module method narrows it to the MainMvpPresenter
   * interface that consumers depend on.
   */
  private final Provider<MainPresenter<MainMvpView, MainMvpInteractor>> mainPresenterProvider;

  public MainModule_ProvideMainPresenter$app_releaseFactory(MainModule module,
      Provider<MainPresenter<MainMvpView, MainMvpInteractor>> mainPresenterProvider) {
    this.module = module;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public MainMvpPresenter<MainMvpView, MainMvpInteractor> get() {
    return provideInstance(module, mainPresenterProvider);
  }

  public static MainMvpPresenter<MainMvpView, MainMvpInteractor> provideInstance(
      MainModule module,
      Provider<MainPresenter<MainMvpView, MainMvpInteractor>> mainPresenterProvider) {
    // The presenter is obtained first, so its own dependencies are resolved before the module
    // method is entered.
    return proxyProvideMainPresenter$app_release(module, mainPresenterProvider.get());
  }

  public static MainModule_ProvideMainPresenter$app_releaseFactory create(MainModule module,
      Provider<MainPresenter<MainMvpView, MainMvpInteractor>> mainPresenterProvider) {
    return new MainModule_ProvideMainPresenter$app_releaseFactory(module, mainPresenterProvider);
  }

  public static MainMvpPresenter<MainMvpView, MainMvpInteractor> proxyProvideMainPresenter$app_release(
      MainModule instance, MainPresenter<MainMvpView, MainMvpInteractor> mainPresenter) {
    // A null return from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideMainPresenter$app_release(mainPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
