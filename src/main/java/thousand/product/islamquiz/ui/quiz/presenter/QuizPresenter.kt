/*
 * Runs one quiz session held in the presenter's fields. getQuizList fetches a level's questions.
 * getUserAnswer scores each answer and advances quiz_pos. setEndResult or setResultOnDestroy posts
 * the collected counters. getSquareList must fill squareList before answers arrive, and
 * onItemSelectType with "1" resets the counters to replay the same questions.
 */
package thousand.product.islamquiz.ui.quiz.presenter

import android.content.Context
import android.media.MediaPlayer
import android.util.Log

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Answer
import thousand.product.islamquiz.data.model.Quiz
import thousand.product.islamquiz.data.model.QuizResult
import thousand.product.islamquiz.data.network.ApiModelHelper
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.ui.quiz.interactor.QuizMvpInteractor
import thousand.product.islamquiz.ui.quiz.view.QuizMvpView
import thousand.product.islamquiz.utils.SchedulerProvider

class QuizPresenter<V : QuizMvpView, I : QuizMvpInteractor>
@Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable), QuizMvpPresenter<V, I> {
    private lateinit var mContext: Context

    /**
     * Index of the question on screen; getUserAnswer advances it, and a replay sets it back to 0.
     */
    internal var quiz_pos = 0
    internal var questions: MutableList<Quiz> = mutableListOf()

    /**
     * One entry per question: 0 unanswered, 1 correct, -1 wrong. The view draws progress squares
     * from it, and getUserAnswer indexes it by quiz_pos.
     */
    internal var squareList = mutableListOf<Int>()

    private var test_id = 0

    /**
     * max_* totals come from getSquareList and user_* totals from getUserAnswer; both result calls
     * send all four as strings.
     */
    private var max_points = 0
    private var max_answers = 0
    private var user_points = 0
    private var user_answers = 0
    lateinit var mpCorrect : MediaPlayer
    lateinit var mpInCorrect :MediaPlayer

    /**
     * Must run before the other calls. mContext and both players are lateinit, so the offline
     * message and the answer sounds throw if this was skipped. onDetach releases the players.
     */
    override fun addContext(context: Context) {
        this.mContext=context
        mpCorrect = MediaPlayer.create(context, R.raw.correct)
        mpInCorrect =MediaPlayer.create(context, R.raw.incorrect)
    }

    override fun onDetach() {
        mpCorrect.release()
        mpInCorrect.release()
        super.onDetach()
    }

    override fun getQuizList(level_id: Int) {
        test_id=level_id
        view?.let { v ->
            if (v.isNetworkConnected) {
                interactor?.let {
                    // With no stored token, nothing is requested and no message is shown.
                    it.getAccessToken()?.let { token ->
                        compositeDisposable.add(it.getQuestions(token, level_id.toString())
                                .compose(schedulerProvider.ioToMainObservableScheduler())
                                .subscribe({
                                    // Replaces the question list, builds the squares from it and
                                    // shows the question at quiz_pos.
                                    this.questions = ApiModelHelper.getArray(it,Quiz::class.java)
                                    getSquareList(questions)
                                    v.setSquareImage(squareList)
                                    v.getQuizPosition(quiz_pos,questions)

                                },{
                                    it.printStackTrace()
                                    v.hideProgress()
                                    v.showMessage(mContext.getString(R.string.message_error_occurred))
                                }))
                    }
                }
            } else {
                v.showMessage(mContext.getString(R.string.network_connection))
            }
        }
    }

    /**
     * A correct answer adds that question's point, if not null, and one to user_answers. A wrong
     * one marks every correct option with user_answer 1 and the chosen one with -1, so the view
     * can show both. A sound plays only when the stored setting equals "1".
     */
    override fun getUserAnswer(answer: Answer) {
        if (answer.is_correct) {
            answer.user_answer=1
            squareList[quiz_pos]=1
            questions[quiz_pos].point?.let { user_points+=it }
            user_answers+=1
            if (interactor?.getSound().equals("1")){
                mpCorrect.start()
            }

        } else {
            questions[quiz_pos].answerList?.forEach {
                if (it.is_correct){
                    it.user_answer=1
                }
            }
            answer.user_answer=-1
            squareList[quiz_pos]=-1
            if (interactor?.getSound().equals("1")){
                mpInCorrect.start()
            }

        }
        // Example: with 5 questions, answers at positions 0 to 3 move on, and the answer at
        // position 4 ends the quiz through getFinishResult. quiz_pos moves only while a view is
        // attached.
        if (quiz_pos<questions.size-1){
            view?.let {
                quiz_pos+=1
                it.getUserAnswerResult(quiz_pos,questions)
            }
        }else{
            view?.getFinishResult()
        }
    }

    override fun setEndResult() {
        val params = HashMap<String,String>()
        params["test_id"] = test_id.toString()
        params["max_points"] = max_points.toString()
        params["user_points"] = user_points.toString()
        params["max_answers"] = max_answers.toString()
        params["user_answers"] = user_answers.toString()
        // Any other language, null included, is sent as "kz".
        if (interactor?.getLanguage().equals("ru")){
            params["language"]="ru"
        }else{
            params["language"]="kz"
        }
        view?.let { v ->
            if (v.isNetworkConnected){
                interactor?.let {
                    it.getAccessToken()?.let { token ->
                        compositeDisposable.add(it.setResultQuiz(token,params)
                                .compose(schedulerProvider.ioToMainObservableScheduler())
                                .subscribe({
                                    v.getEndResultData(ApiModelHelper.getObject(it,QuizResult::class.java))

                                },{
                                    it.printStackTrace()
                                    v.showMessage(mContext.getString(R.string.message_error_occurred))
                                }))
                    }
                }
            } else {
                v.showMessage(mContext.getString(R.string.network_connection))
            }
        }

    }

    /**
     * Sends the same counters as setEndResult but with no language field, and only logs the parsed
     * reply or the error; the view is not updated.
     */
    override fun setResultOnDestroy() {
        val params = HashMap<String,String>()
        params["test_id"] = test_id.toString()
        params["max_points"] = max_points.toString()
        params["user_points"] = user_points.toString()
        params["max_answers"] = max_answers.toString()
        params["user_answers"] = user_answers.toString()

        view?.let {
            if (it.isNetworkConnected){
                interactor?.let {
                    it.getAccessToken()?.let { token ->
                        it.setResultQuiz(token,params)
                                .compose(schedulerProvider.ioToMainObservableScheduler())
                                .subscribe({
                                     Log.d("LOG_QUIZ_RESULT",ApiModelHelper.getObject(it,QuizResult::class.java).toString())

                                },{
                                    Log.d("LOG_ERROR",it.message)
                                    it.printStackTrace()
                                })
                    }
                }
            } else {
                it.showMessage(mContext.getString(R.string.network_connection))
            }
        }

    }

    /**
     * Appends one 0 per question and sets max_answers to the count, while max_points adds to its
     * current value. Example: points 5, null, 10 from zero give max_answers 3 and max_points 15.
     */
    internal fun getSquareList(questions: List<Quiz>) {
        for (i in 0 until questions.size) {
            squareList.add(0)
        }
        max_answers = questions.size
        questions.forEach {
            it.point?.let { max_points +=it }
        }
    }

    override fun onItemSelectType(type: String) {
        // "1" replays the quiz: answers and counters are cleared and the first question is shown
        // again. Any other value ends it and hands user_points to the view as a string.
        if (type == "1") {
            questions.forEach {
                it.answerList?.forEach {  it.user_answer=0 }
            }
            user_points = 0
            user_answers = 0
            max_points=0
            max_answers=0
            quiz_pos=0
            // Cleared first because getSquareList appends rather than replaces.
            squareList.clear()
            getSquareList(questions)
            view?.setSquareImage(squareList)
            view?.getQuizPosition(quiz_pos, questions)



        } else {
            view?.onCompleteTest(user_points.toString())
        }
    }



}
