/*
 * Turns a finished quiz's score into view calls: it sends the saved language to the view, picks
 * one, two or three stars from the score's share of the maximum, and may play a result sound. The
 * player is created in addContext and released in onDetach, so addContext must run before
 * getQuizResult.
 */
package thousand.product.islamquiz.ui.dialog.result.presenter

import android.content.Context
import android.media.MediaPlayer
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.QuizResult
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.ui.dialog.result.interactor.ResultDialogMvpInteractor
import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogMvpView
import thousand.product.islamquiz.utils.SchedulerProvider

class ResultDialogPresenter<V : ResultDialogMvpView, I : ResultDialogMvpInteractor> @Inject internal constructor(
        interactor: I,
        schedulerProvider: SchedulerProvider,
        disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable),
        ResultDialogMvpPresenter<V, I> {

    private var mContext: Context? = null
    /**
     * Set only in addContext; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mp: MediaPlayer

    override fun addContext(context: Context) {
        mp = MediaPlayer.create(context, R.raw.result)
        mContext = context
    }

    override fun onDetach() {
        mp.release()
        super.onDetach()
    }

    override fun getQuizResult(quizResult: QuizResult) {
        view?.let { view ->

            interactor?.getLanguage()?.let { view.getLang(it) }

            quizResult.max_answers?.let { maxAnswers ->
                // star thresholds: above 10%, 60% and 90% of the maximum
                val poor = maxAnswers.toInt() * 0.1
                val good = maxAnswers.toInt() * 0.6
                val veryGood = maxAnswers.toInt() * 0.9

                quizResult.user_answers?.let { userAnswers ->
                    if (userAnswers.toInt() > poor && userAnswers.toInt() < good)
                        view.setStar1()
                    else if (userAnswers.toInt() >= good && userAnswers.toInt() < veryGood)
                        view.setStar2()
                    else if (userAnswers.toInt() >= veryGood)
                        view.setStar3()

                    // equals on a null setting yields false, so the sound plays only when the
                    // setting is exactly "1" and the user's answer count is not zero.
                    if (interactor?.getSound().equals("1") && userAnswers.toInt() != 0)
                        mp.start()
                }

            }
        }
    }

}
