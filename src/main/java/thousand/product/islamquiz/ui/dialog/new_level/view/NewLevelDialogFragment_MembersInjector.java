/*
 * Injects a presenter into a NewLevelDialogFragment by writing the fragment's presenter field
 * directly. injectMembers takes one presenter from the stored provider per call and routes it
 * through the static injectPresenter, which can also be called with a presenter built elsewhere.
 */
package thousand.product.islamquiz.ui.dialog.new_level.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.dialog.new_level.interactor.NewLevelDialogMvpInteractor;
import thousand.product.islamquiz.ui.dialog.new_level.presenter.NewLevelDialogMvpPresenter;

public final class NewLevelDialogFragment_MembersInjector implements MembersInjector<NewLevelDialogFragment> {
  private final Provider<NewLevelDialogMvpPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor>> presenterProvider;

  public NewLevelDialogFragment_MembersInjector(
      Provider<NewLevelDialogMvpPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewLevelDialogFragment> create(
      Provider<NewLevelDialogMvpPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor>> presenterProvider) {
    return new NewLevelDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewLevelDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewLevelDialogFragment instance,
      NewLevelDialogMvpPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor> presenter) {
    // Direct assignment needs the presenter field to be visible from this package; any earlier
    // value is overwritten.
    instance.presenter = presenter;
  }
}
