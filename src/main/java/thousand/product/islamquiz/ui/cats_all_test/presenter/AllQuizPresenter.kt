/*
 * Runs one pass through a downloaded question set and keeps the score. getAllQuizList fetches the
 * questions, fills squareList and totals max_points. getUserAnswer marks the current question,
 * adds its points and plays a sound if enabled, then moves quiz_pos on or asks the view to finish.
 * setEndResult passes the counters to the view, and onItemSelectType either resets for a retry or
 * ends the test. addContext must run before loading, answering or detaching.
 */
package thousand.product.islamquiz.ui.cats_all_test.presenter

import android.content.Context
import android.media.MediaPlayer
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Answer
import thousand.product.islamquiz.data.model.Quiz
import thousand.product.islamquiz.data.model.QuizResult
import thousand.product.islamquiz.data.network.ApiModelHelper
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.ui.cats_all_test.interactor.AllQuizMvpInteractor
import thousand.product.islamquiz.ui.cats_all_test.view.AllQuizMvpView
import thousand.product.islamquiz.utils.SchedulerProvider

class AllQuizPresenter<V : AllQuizMvpView, I : AllQuizMvpInteractor> @Inject constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable), AllQuizMvpPresenter<V, I> {

    /**
     * The user counters grow as answers come in, while max_points and max_answers are set by
     * getSquareList; all four are zeroed on a retry.
     */
    private var user_answers = 0
    private var user_points = 0
    private var max_points = 0
    private var max_answers = 0
    /**
     * Index of the question on screen; getUserAnswer reads it before advancing it.
     */
    private var quiz_pos = 0
    private val quizResult = QuizResult()
    private var questions: List<Quiz> = ArrayList()
    /**
     * One entry per question: 0 for not answered, 1 for right and -1 for wrong.
     */
    private var squareList: MutableList<Int> = ArrayList()
    lateinit var mpCorrect: MediaPlayer
    lateinit var mpInCorrect: MediaPlayer
    private lateinit var mContext: Context

    override fun addContext(context: Context) {
        mContext = context
        mpCorrect = MediaPlayer.create(context, R.raw.correct)
        mpInCorrect = MediaPlayer.create(context, R.raw.incorrect)
    }

    // The players made in addContext go with the view.
    override fun onDetach() {
        mpCorrect.release()
        mpInCorrect.release()
        super.onDetach()
    }

    override fun getAllQuizList() {
        val view = view ?: return
        if (view.isNetworkConnected) {
            val interactor = interactor ?: return
            // A missing token or language ends the load quietly, with no message to the view.
            val token = interactor.getAccessToken() ?: return
            val language = interactor.getLanguage() ?: return

            compositeDisposable.add(interactor.getAllQuestions(token, language).compose(schedulerProvider.ioToMainObservableScheduler()).subscribe({ result ->
                questions = ApiModelHelper.getArray(result, Quiz::class.java)
                getSquareList(questions)
                view.setSquareImage(squareList)
                view.getQuizPosition(quiz_pos, questions)
            }) {
                it.printStackTrace()
                view.hideProgress()
                view.showMessage(mContext.getString(R.string.message_error_occurred))
            })
        } else {
            view.showMessage(mContext.getString(R.string.network_connection))
        }
    }

    /**
     * Questions must be loaded first, since quiz_pos indexes both questions and squareList.
     */
    override fun getUserAnswer(answer: Answer) {
        if (answer.is_correct) {
            answer.user_answer = 1
            squareList[quiz_pos] = 1
            // A question with no point value still counts as a right answer but adds nothing to
            // user_points.
            questions[quiz_pos].point?.let {
                user_points += it
            }
            user_answers++
            if (interactor?.getSound().equals("1")) {
                mpCorrect.start()
            }
        } else {
            // Mark the right answer(s) so the user sees them
            questions[quiz_pos].answerList?.let { list ->
                list.forEach {
                    if (it.is_correct) {
                        it.user_answer = 1
                    }
                }
            }
            answer.user_answer = -1
            squareList[quiz_pos] = -1
            if (interactor?.getSound() == "1") {
                mpInCorrect.start()
            }
        }
        // With 5 questions, answering at quiz_pos 3 moves to 4 and shows it; answering at 4 fails
        // the test 4 < 4, so the view is asked to finish.
        if (quiz_pos < questions.size - 1) {
            view?.let {
                quiz_pos++
                it.getUserAnswerResult(quiz_pos, questions)
            }
        } else {
            view?.getFinishResult()
        }

    }

    /**
     * Appends rather than replaces, so squareList must be empty and max_points zero beforehand, as
     * the retry path ensures. For example, points 2, 3 and null give max_points 5.
     */
    private fun getSquareList(questions: List<Quiz>) {
        for (i in questions.indices) {
            squareList.add(0)
        }
        max_answers = questions.size
        questions.forEach {
            it.point?.let {
                max_points += it
            }
        }
    }

    /**
     * The counters go out as strings, so 3 of 5 right with 7 of 12 points becomes "3", "5", "7"
     * and "12".
     */
    override fun setEndResult() {
        quizResult.max_points = max_points.toString()
        quizResult.user_points = user_points.toString()
        quizResult.max_answers = max_answers.toString()
        quizResult.user_answers = user_answers.toString()
        view?.getEndResultData(quizResult)
    }

    override fun onItemSelectType(type: String) {
        // "1" restarts with the same questions and no new download; any other value ends the test.
        if (type == "1") {
            // repeat test from Zero
            questions.forEach {
                it.answerList?.forEach {
                    it.user_answer = 0
                }
            }
            user_points = 0
            user_answers = 0
            max_points = 0
            max_answers = 0
            quiz_pos = 0
            squareList.clear()
            getSquareList(questions)
            view?.setSquareImage(squareList)
            view?.getQuizPosition(quiz_pos, questions)
        } else {
            view?.onCompleteTest()
        }
    }
}
