package thousand.product.islamquiz.ui.quiz.view

import thousand.product.islamquiz.data.model.Quiz
import thousand.product.islamquiz.data.model.QuizResult
import thousand.product.islamquiz.ui.base.view.MVPView

/**
 * Screen contract for a level's test; the presenter calls these methods and the screen
 * implements them.
 */
interface QuizMvpView : MVPView {

    fun getUserAnswerResult(position: Int, quizList: MutableList<Quiz>)

    fun getQuizPosition(position: Int, quizList: MutableList<Quiz>)

    fun onCompleteTest(userPoints: String)

    fun setSquareImage(squareList: MutableList<Int>)

    fun getFinishResult()

    fun getEndResultData(quizResult: QuizResult)
}
