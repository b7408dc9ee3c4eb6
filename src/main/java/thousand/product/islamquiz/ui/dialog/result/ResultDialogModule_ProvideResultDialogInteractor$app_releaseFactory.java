/*
 * Supplies the ResultDialogMvpInteractor binding by asking ResultDialogModule to turn a concrete
 * ResultDialogInteractor into it. provideInstance takes one interactor from the provider and
 * passes it, with the module instance, to the proxy method, which calls the module's provide
 * method and rejects a null result. The same module object is held for the factory's lifetime and
 * reused on every get().
 */
package thousand.product.islamquiz.ui.dialog.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.dialog.result.interactor.ResultDialogInteractor;
import thousand.product.islamquiz.ui.dialog.result.interactor.ResultDialogMvpInteractor;

public final class ResultDialogModule_ProvideResultDialogInteractor$app_releaseFactory implements Factory<ResultDialogMvpInteractor> {
  private final ResultDialogModule module;

  private final Provider<ResultDialogInteractor> interactorProvider;

  public ResultDialogModule_ProvideResultDialogInteractor$app_releaseFactory(
      ResultDialogModule module, Provider<ResultDialogInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResultDialogMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static ResultDialogMvpInteractor provideInstance(ResultDialogModule module,
      Provider<ResultDialogInteractor> interactorProvider) {
    return proxyProvideResultDialogInteractor$app_release(module, interactorProvider.get());
  }

  public static ResultDialogModule_ProvideResultDialogInteractor$app_releaseFactory create(
      ResultDialogModule module, Provider<ResultDialogInteractor> interactorProvider) {
    return new ResultDialogModule_ProvideResultDialogInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static ResultDialogMvpInteractor proxyProvideResultDialogInteractor$app_release(
      ResultDialogModule instance, ResultDialogInteractor interactor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the provide method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideResultDialogInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
