/*
 * Contract the result fragment calls. addContext must come first, because the implementing
 * presenter creates its sound player there; getQuizResult then hands over the finished quiz's
 * scores.
 */
package thousand.product.islamquiz.ui.dialog.result.presenter

import android.content.Context
import thousand.product.islamquiz.data.model.QuizResult
import thousand.product.islamquiz.ui.base.presenter.MVPPresenter
import thousand.product.islamquiz.ui.dialog.result.interactor.ResultDialogMvpInteractor
import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogMvpView

interface ResultDialogMvpPresenter<V : ResultDialogMvpView, I : ResultDialogMvpInteractor> : MVPPresenter<V, I> {

    fun addContext(context: Context)

    fun getQuizResult(quizResult: QuizResult)
}
