/*
 * Declares the quiz presenter contract: load a level's questions, score each answer, replay or
 * finish, and submit the result. addContext stands apart because QuizPresenter needs a Context
 * before its other calls.
 */
package thousand.product.islamquiz.ui.quiz.presenter

import android.content.Context

import thousand.product.islamquiz.data.model.Answer
import thousand.product.islamquiz.ui.base.presenter.MVPPresenter
import thousand.product.islamquiz.ui.quiz.interactor.QuizMvpInteractor
import thousand.product.islamquiz.ui.quiz.view.QuizMvpView

interface QuizMvpPresenter<V : QuizMvpView, I : QuizMvpInteractor>: MVPPresenter<V, I> {
    fun onItemSelectType(type: String)
    fun getQuizList(level_id: Int)
    fun getUserAnswer(answer: Answer)
    fun setEndResult()
    fun setResultOnDestroy()
    fun addContext(context:Context)
}
