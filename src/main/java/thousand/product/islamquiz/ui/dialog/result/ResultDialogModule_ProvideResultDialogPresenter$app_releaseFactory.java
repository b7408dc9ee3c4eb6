/*
 * Exposes a ResultDialogPresenter as the ResultDialogMvpPresenter interface by routing it through
 * ResultDialogModule. On each get(), provideInstance obtains a presenter from presenterProvider,
 * then the proxy method passes it to the module's provide method and checks that the result is not
 * null. The view and interactor type arguments are fixed to the Mvp interfaces, so consumers
 * request ResultDialogMvpPresenter<ResultDialogMvpView, ResultDialogMvpInteractor>.
 */
package thousand.product.islamquiz.ui.dialog.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.dialog.result.interactor.ResultDialogMvpInteractor;
import thousand.product.islamquiz.ui.dialog.result.presenter.ResultDialogMvpPresenter;
import thousand.product.islamquiz.ui.dialog.result.presenter.ResultDialogPresenter;
import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogMvpView;

public final class ResultDialogModule_ProvideResultDialogPresenter$app_releaseFactory implements Factory<ResultDialogMvpPresenter<ResultDialogMvpView, ResultDialogMvpInteractor>> {
  private final ResultDialogModule module;

  /**
   * Supplies the concrete presenter; its type arguments are the same Mvp interfaces as the binding
   * this factory returns.
   */
  private final Provider<ResultDialogPresenter<ResultDialogMvpView, ResultDialogMvpInteractor>> presenterProvider;

  public ResultDialogModule_ProvideResultDialogPresenter$app_releaseFactory(
      ResultDialogModule module,
      Provider<ResultDialogPresenter<ResultDialogMvpView, ResultDialogMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResultDialogMvpPresenter<ResultDialogMvpView, ResultDialogMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ResultDialogMvpPresenter<ResultDialogMvpView, ResultDialogMvpInteractor> provideInstance(
      ResultDialogModule module,
      Provider<ResultDialogPresenter<ResultDialogMvpView, ResultDialogMvpInteractor>> presenterProvider) {
    return proxyProvideResultDialogPresenter$app_release(module, presenterProvider.get());
  }

  public static ResultDialogModule_ProvideResultDialogPresenter$app_releaseFactory create(
      ResultDialogModule module,
      Provider<ResultDialogPresenter<ResultDialogMvpView, ResultDialogMvpInteractor>> presenterProvider) {
    return new ResultDialogModule_ProvideResultDialogPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static ResultDialogMvpPresenter<ResultDialogMvpView, ResultDialogMvpInteractor> proxyProvideResultDialogPresenter$app_release(
      ResultDialogModule instance,
      ResultDialogPresenter<ResultDialogMvpView, ResultDialogMvpInteractor> presenter) {
    // A null from the module method raises a NullPointerException carrying this message instead of
    // letting null reach the injection site.
    return Preconditions.checkNotNull(instance.provideResultDialogPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
