/*
 * Declares the callbacks a presenter can call on this view: per-position updates that carry the
 * quiz list, test completion, a list of square image ids and a final QuizResult.
 */
package thousand.product.islamquiz.ui.cats_all_test.view

import thousand.product.islamquiz.data.model.Quiz
import thousand.product.islamquiz.data.model.QuizResult
import thousand.product.islamquiz.ui.base.view.MVPView

interface AllQuizMvpView : MVPView {

    fun getUserAnswerResult(position: Int, quizList: List<Quiz>)

    fun getQuizPosition(position: Int, quizList: List<Quiz>)

    fun onCompleteTest()

    fun setSquareImage(squareList: List<Int>)

    fun getFinishResult()

    fun getEndResultData(quizResult: QuizResult)
}
