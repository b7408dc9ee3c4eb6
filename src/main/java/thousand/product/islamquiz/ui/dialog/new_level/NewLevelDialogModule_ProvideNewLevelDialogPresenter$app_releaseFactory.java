/*
 * Supplies the NewLevelDialogMvpPresenter binding, typed by the NewLevelDialogMvpView and
 * NewLevelDialogMvpInteractor interfaces, from a concrete NewLevelDialogPresenter. On each call,
 * get() asks presenterProvider for a presenter and passes it to the module's
 * provideNewLevelDialogPresenter$app_release. It then returns that result after a null check.
 * create bundles a module and a provider into a factory, and the proxy method can be called
 * directly with a presenter the caller already holds.
 */
package thousand.product.islamquiz.ui.dialog.new_level;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.dialog.new_level.interactor.NewLevelDialogMvpInteractor;
import thousand.product.islamquiz.ui.dialog.new_level.presenter.NewLevelDialogMvpPresenter;
import thousand.product.islamquiz.ui.dialog.new_level.presenter.NewLevelDialogPresenter;
import thousand.product.islamquiz.ui.dialog.new_level.view.NewLevelDialogMvpView;

public final class NewLevelDialogModule_ProvideNewLevelDialogPresenter$app_releaseFactory
    implements Factory<
        NewLevelDialogMvpPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor>> {
  /**
   * This module object is kept for the factory's lifetime, and every get() calls the same
   * instance.
   */
  private final NewLevelDialogModule module;

  /**
   * This provider yields the concrete presenter class, while the module method's result, typed as
   * the interface, is what this factory hands to its consumers.
   */
  private final Provider<NewLevelDialogPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor>>
          presenterProvider;

  public NewLevelDialogModule_ProvideNewLevelDialogPresenter$app_releaseFactory(
      NewLevelDialogModule module,
      Provider<NewLevelDialogPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewLevelDialogMvpPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static NewLevelDialogMvpPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor>
      provideInstance(
          NewLevelDialogModule module,
          Provider<NewLevelDialogPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor>>
              presenterProvider) {
    return proxyProvideNewLevelDialogPresenter$app_release(module, presenterProvider.get());
  }

  public static NewLevelDialogModule_ProvideNewLevelDialogPresenter$app_releaseFactory create(
      NewLevelDialogModule module,
      Provider<NewLevelDialogPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor>>
          presenterProvider) {
    return new NewLevelDialogModule_ProvideNewLevelDialogPresenter$app_releaseFactory(
        module, presenterProvider);
  }

  public static NewLevelDialogMvpPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor>
      proxyProvideNewLevelDialogPresenter$app_release(
          NewLevelDialogModule instance,
          NewLevelDialogPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor> presenter) {
    // A null from the module method ends in a NullPointerException with this message, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideNewLevelDialogPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
