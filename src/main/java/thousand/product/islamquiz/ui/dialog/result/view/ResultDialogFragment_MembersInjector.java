/*
 * Fills the presenter field of a ResultDialogFragment. injectMembers takes one presenter from the
 * provider and hands it to injectPresenter, which assigns it straight to the fragment's field.
 * That field must be reachable from this package for the assignment, and it keeps its default null
 * until injection has run.
 */
package thousand.product.islamquiz.ui.dialog.result.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.dialog.result.interactor.ResultDialogMvpInteractor;
import thousand.product.islamquiz.ui.dialog.result.presenter.ResultDialogMvpPresenter;

public final class ResultDialogFragment_MembersInjector
    implements MembersInjector<ResultDialogFragment> {
  private final Provider<ResultDialogMvpPresenter<ResultDialogMvpView, ResultDialogMvpInteractor>>
      presenterProvider;

  public ResultDialogFragment_MembersInjector(
      Provider<ResultDialogMvpPresenter<ResultDialogMvpView, ResultDialogMvpInteractor>>
          presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultDialogFragment> create(
      Provider<ResultDialogMvpPresenter<ResultDialogMvpView, ResultDialogMvpInteractor>>
          presenterProvider) {
    return new ResultDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResultDialogFragment instance) {
    // The provider is queried once per injected fragment, so two fragments share a presenter only
    // if the provider's binding returns the same one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ResultDialogFragment instance,
      ResultDialogMvpPresenter<ResultDialogMvpView, ResultDialogMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
