/*
 * Lists what the quiz view asks of its presenter: a Context for sounds and messages, loading
 * questions, recording answers, the final score and the post-test choice.
 */
package thousand.product.islamquiz.ui.cats_all_test.presenter

import android.content.Context
import thousand.product.islamquiz.data.model.Answer
import thousand.product.islamquiz.ui.base.presenter.MVPPresenter
import thousand.product.islamquiz.ui.cats_all_test.interactor.AllQuizMvpInteractor
import thousand.product.islamquiz.ui.cats_all_test.view.AllQuizMvpView

interface AllQuizMvpPresenter<V : AllQuizMvpView, I : AllQuizMvpInteractor> : MVPPresenter<V, I> {


    fun getAllQuizList()

    fun getUserAnswer(answer: Answer)

    fun addContext(context: Context)

    fun onItemSelectType(type: String)

    fun setEndResult()
}
