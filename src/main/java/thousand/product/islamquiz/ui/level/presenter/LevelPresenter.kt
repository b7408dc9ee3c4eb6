/*
 * Loads the user's ratings and the level list for a category through the interactor. It parses the
 * JSON into models and passes them to the view on the main thread. A request runs only when a view
 * is attached and reports a network connection, and each subscription is added to the shared
 * composite disposable. addContext must be called first, since the offline and error messages read
 * string resources from the stored context.
 */
package thousand.product.islamquiz.ui.level.presenter

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Level
import thousand.product.islamquiz.data.model.User
import thousand.product.islamquiz.data.network.ApiModelHelper
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.ui.level.interactor.LevelMvpInteractor
import thousand.product.islamquiz.ui.level.view.LevelMvpView
import thousand.product.islamquiz.utils.SchedulerProvider

class LevelPresenter <V:LevelMvpView,I: LevelMvpInteractor> @Inject constructor(
      interactor: I
    , schedulerProvider: SchedulerProvider
    , disposable: CompositeDisposable
) : BasePresenter <V,I>(interactor, schedulerProvider, disposable)
    ,LevelMvpPresenter <V,I>{

    /**
     * Marked lateinit, so reading it before addContext throws; this happens on an offline or error
     * path if addContext was skipped.
     */
    private lateinit var mContext: Context
    private lateinit var user: User
    override fun addContext(context: Context) {
        this.mContext=context
    }
    private var levels: List<Level> = ArrayList()

    /**
     * Needs both a token and a language. If either is null, nothing is requested, and the view
     * gets neither data nor a message.
     */
    override fun getUser() {
        view?.let { v ->
            if (v.isNetworkConnected) {
                interactor?.let {
                    it.getAccessToken()?.let { token ->
                        it.getLanguage()?.let { language ->
                            compositeDisposable.add(it.getUserRatings(token, language)
                                    .compose (schedulerProvider.ioToMainObservableScheduler ())
                                    .subscribe ({ result ->
                                        user=ApiModelHelper.getObject(result,User::class.java)
                                        // The parsed user is always stored in the field, but the
                                        // view receives it only when level points are stored.
                                        it.getLevelPoints()?.let { levelPoints ->
                                            v.getUser(user,levelPoints)
                                        }
                                    },{ e ->
                                        e.printStackTrace()
                                    }))
                        }
                    }
                }
            }else{
                v.showMessage(mContext.getString(R.string.network_connection))
            }
        }
    }

    /**
     * Unlike getUser, a failed request here hides the progress indicator and shows an error
     * message.
     */
    override fun getLevels(catId:String) {
        view?.let { v ->
            if (v.isNetworkConnected) {
                interactor?.let {
                    it.getAccessToken()?.let { token ->
                        compositeDisposable.add(it.getLevels(token,catId)
                                .compose (schedulerProvider.ioToMainObservableScheduler ())
                                .subscribe ({ result ->
                                    levels=ApiModelHelper.getArray(result,Level::class.java)
                                    // The language is read only after the response arrives. If it
                                    // is null, the parsed levels are kept in the field but never
                                    // shown.
                                    it.getLanguage()?.let { language ->
                                        v.getLevels(levels,language)
                                    }
                                },{ e ->
                                    e.printStackTrace()
                                    // Hides progress before showing the message, so the view does
                                    // not stay in a loading state after the failure.
                                    v.hideProgress()
                                    v.showMessage(mContext.getString(R.string.message_error_occurred))
                                }))
                    }
                }
            }else{
                v.showMessage(mContext.getString(R.string.network_connection))
            }
        }
    }

}
