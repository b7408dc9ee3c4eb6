/*
 * Turns the concrete AllQuizPresenter into the AllQuizMvpPresenter binding that Dagger injects,
 * both parameterised with AllQuizMvpView and AllQuizMvpInteractor. Each get pulls a presenter from
 * presenterProvider, passes it to the module's provideAllQuizPresenter$app_release, and returns
 * the result after a null check. The module and provider are fixed at construction and shared by
 * all get calls. create builds the factory, and the proxy method can be called with a ready
 * presenter.
 */
package thousand.product.islamquiz.ui.cats_all_test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.cats_all_test.interactor.AllQuizMvpInteractor;
import thousand.product.islamquiz.ui.cats_all_test.presenter.AllQuizMvpPresenter;
import thousand.product.islamquiz.ui.cats_all_test.presenter.AllQuizPresenter;
import thousand.product.islamquiz.ui.cats_all_test.view.AllQuizMvpView;

public final class AllQuizModule_ProvideAllQuizPresenter$app_releaseFactory
    implements Factory<AllQuizMvpPresenter<AllQuizMvpView, AllQuizMvpInteractor>> {
  private final AllQuizModule module;

  /**
   * The type arguments must match the module method's parameter exactly, since that method takes
   * the presenter with these same interface types.
   */
  private final Provider<AllQuizPresenter<AllQuizMvpView, AllQuizMvpInteractor>>
      presenterProvider;

  public AllQuizModule_ProvideAllQuizPresenter$app_releaseFactory(
      AllQuizModule module,
      Provider<AllQuizPresenter<AllQuizMvpView, AllQuizMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AllQuizMvpPresenter<AllQuizMvpView, AllQuizMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static AllQuizMvpPresenter<AllQuizMvpView, AllQuizMvpInteractor> provideInstance(
      AllQuizModule module,
      Provider<AllQuizPresenter<AllQuizMvpView, AllQuizMvpInteractor>> presenterProvider) {
    return proxyProvideAllQuizPresenter$app_release(module, presenterProvider.get());
  }

  public static AllQuizModule_ProvideAllQuizPresenter$app_releaseFactory create(
      AllQuizModule module,
      Provider<AllQuizPresenter<AllQuizMvpView, AllQuizMvpInteractor>> presenterProvider) {
    return new AllQuizModule_ProvideAllQuizPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static  AllQuizMvpPresenter<AllQuizMvpView, AllQuizMvpInteractor>
      proxyProvideAllQuizPresenter$app_release(
      AllQuizModule instance, AllQuizPresenter<AllQuizMvpView, AllQuizMvpInteractor> presenter) {
    // A null return from the module is rejected with NullPointerException rather than passed on.
    return Preconditions.checkNotNull(
        instance.provideAllQuizPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
