/*
 * Supplies the NewLevelDialogMvpInteractor binding. It takes a concrete NewLevelDialogInteractor
 * from a provider, hands it to the module's provideNewLevelDialogInteractor$app_release, and
 * returns that method's result. The provider is resolved on every get(), and the proxy method
 * rejects a null result.
 */
package thousand.product.islamquiz.ui.dialog.new_level;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.dialog.new_level.interactor.NewLevelDialogInteractor;
import thousand.product.islamquiz.ui.dialog.new_level.interactor.NewLevelDialogMvpInteractor;

public final class NewLevelDialogModule_ProvideNewLevelDialogInteractor$app_releaseFactory
    implements Factory<NewLevelDialogMvpInteractor> {
  /**
   * The same module object is kept for the factory's lifetime and used by every get(), so any
   * state the module holds is shared across calls.
   */
  private final NewLevelDialogModule module;

  private final Provider<NewLevelDialogInteractor> interactorProvider;

  public NewLevelDialogModule_ProvideNewLevelDialogInteractor$app_releaseFactory(
      NewLevelDialogModule module, Provider<NewLevelDialogInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewLevelDialogMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static NewLevelDialogMvpInteractor provideInstance(
      NewLevelDialogModule module, Provider<NewLevelDialogInteractor> interactorProvider) {
    return proxyProvideNewLevelDialogInteractor$app_release(module, interactorProvider.get());
  }

  public static NewLevelDialogModule_ProvideNewLevelDialogInteractor$app_releaseFactory create(
      NewLevelDialogModule module, Provider<NewLevelDialogInteractor> interactorProvider) {
    return new NewLevelDialogModule_ProvideNewLevelDialogInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  public static NewLevelDialogMvpInteractor proxyProvideNewLevelDialogInteractor$app_release(
      NewLevelDialogModule instance, NewLevelDialogInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so the code asking for the interactor never receives null.
    return Preconditions.checkNotNull(
        instance.provideNewLevelDialogInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
