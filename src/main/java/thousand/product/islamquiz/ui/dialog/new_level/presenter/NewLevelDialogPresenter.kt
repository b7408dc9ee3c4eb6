/*
 * Presenter for the new-level dialog that loads the current user's ratings and plays a sound once
 * the view shows them. addContext must run first, because it sets the context and player that
 * getUser and onDetach read. getUser checks connectivity, then sends the stored token and language
 * to the ratings request on the io scheduler. It hands the parsed user or an error message to the
 * view on the main thread.
 */
package thousand.product.islamquiz.ui.dialog.new_level.presenter

import android.content.Context
import android.media.MediaPlayer
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.User
import thousand.product.islamquiz.data.network.ApiModelHelper
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.ui.dialog.new_level.interactor.NewLevelDialogMvpInteractor
import thousand.product.islamquiz.ui.dialog.new_level.view.NewLevelDialogMvpView
import thousand.product.islamquiz.utils.SchedulerProvider

class NewLevelDialogPresenter<V : NewLevelDialogMvpView, I : NewLevelDialogMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable)
    : BasePresenter<V, I>(
    interactor = interactor,
    schedulerProvider = schedulerProvider,
    compositeDisposable = disposable), NewLevelDialogMvpPresenter<V, I> {

    /**
     * Used only to resolve message strings; it is lateinit, so getUser's messages throw if
     * addContext has not run.
     */
    private lateinit var mContext: Context

    private lateinit var user: User

    lateinit var mp: MediaPlayer

    override fun addContext(context: Context) {
        // Every call creates a new player for the level sound; onDetach releases it.
        mp = MediaPlayer.create(context, R.raw.line_open)
        mContext = context
    }

    /**
     * Frees the player created in addContext; since mp is lateinit, this throws if addContext
     * never ran.
     */
    override fun onDetach() {
        mp.release()
        super.onDetach()
    }

    /**
     * With no view nothing happens; with no network only a message is shown and no request is
     * sent.
     */
    override fun getUser() {

        view?.let {
            if (it.isNetworkConnected) {
                // The request is added to compositeDisposable so it is held with the presenter's
                // other subscriptions.
                interactor?.let { newLevelInteractor ->
                    newLevelInteractor.getAccessToken().let { token ->
                        newLevelInteractor.getLanguage().let { lang ->
                            compositeDisposable.add(newLevelInteractor.getUserRatings(token, lang)

                                .compose(schedulerProvider.ioToMainObservableScheduler())

                                .subscribe({ response ->

                                    user = ApiModelHelper.getObject(response, User::class.java)
                                    // The view is updated only after a successful response; a
                                    // failure shows the error message.
                                    it.getUser(user)
                                    // The sound plays only after the view has received the parsed
                                    // user.
                                    mp.start()

                                }, { throwable ->


                                    throwable.printStackTrace()
                                    it.showMessage(mContext.getString(R.string.message_error_occurred))

                                }))
                        }
                    }

                }
            }else {
                it.showMessage(mContext.getString(R.string.network_connection))
            }
        }
    }

}
