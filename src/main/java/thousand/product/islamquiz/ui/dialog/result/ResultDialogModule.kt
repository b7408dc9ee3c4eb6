/*
 * Tells Dagger which concrete classes satisfy the result dialog's interactor and presenter
 * interfaces. The fragment's injected presenter field then receives a ResultDialogPresenter backed
 * by a ResultDialogInteractor.
 */
package thousand.product.islamquiz.ui.dialog.result

import dagger.Module
import dagger.Provides
import thousand.product.islamquiz.ui.dialog.result.interactor.ResultDialogInteractor
import thousand.product.islamquiz.ui.dialog.result.interactor.ResultDialogMvpInteractor
import thousand.product.islamquiz.ui.dialog.result.presenter.ResultDialogMvpPresenter
import thousand.product.islamquiz.ui.dialog.result.presenter.ResultDialogPresenter
import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogMvpView

@Module
class ResultDialogModule {
    @Provides
    internal fun provideResultDialogInteractor(interactor: ResultDialogInteractor): ResultDialogMvpInteractor {
        return interactor
    }

    /**
     * The generic arguments here must match the fragment's presenter field exactly, because Dagger
     * matches bindings by full generic type.
     */
    @Provides
    internal fun provideResultDialogPresenter(presenter: ResultDialogPresenter<ResultDialogMvpView, ResultDialogMvpInteractor>)
            : ResultDialogMvpPresenter<ResultDialogMvpView, ResultDialogMvpInteractor> {
        return presenter
    }
}
