/*
 * Drives the rating screen. getUser checks connectivity, reads the stored token and language,
 * requests the user's rating off the main thread and hands the parsed User to the view.
 * getAllRating builds a RatingsPageKeyedDataSource that shares this presenter's view, interactor,
 * schedulers and CompositeDisposable. Error and offline messages come from the Context given
 * through addContext, so addContext must run before getUser.
 */
package thousand.product.islamquiz.ui.rating.presenter

import android.content.Context
import android.util.Log

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.User
import thousand.product.islamquiz.data.network.ApiModelHelper
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.ui.rating.interactor.RatingMvpInteractor
import thousand.product.islamquiz.ui.rating.utils.RatingsPageKeyedDataSource
import thousand.product.islamquiz.ui.rating.view.RatingMvpView
import thousand.product.islamquiz.utils.SchedulerProvider

class RatingPresenter<V : RatingMvpView, I : RatingMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(
    interactor = interactor,
    schedulerProvider = schedulerProvider,
    compositeDisposable = disposable
), RatingMvpPresenter<V, I> {

    private lateinit var user: User
    /**
     * Read only for string resources, and reading it before addContext throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    override fun addContext(context: Context) {
        mContext = context
    }

    override fun getUser() {
        view?.let { view ->
            if (view.isNetworkConnected) {
                interactor?.let { interactor ->
                    interactor.getAccessToken()?.let {
                        interactor.getLanguage()?.let { lang ->
                            compositeDisposable.add(interactor
                                .getUserRatings(it, lang)
                                .compose(schedulerProvider.ioToMainObservableScheduler())
                                .subscribe({
                                    user = ApiModelHelper.getObject(it, User::class.java)
                                    Log.d("LOG_USER", user.toString())
                                    view.getUser(user)
                                }, {
                                    it.printStackTrace()
                                    // On failure the progress indicator is hidden and a generic
                                    // error string from mContext is shown.
                                    view.hideProgress()
                                    view.showMessage(mContext.getString(R.string.message_error_occurred))
                                }))
                        }

                    }
                }
            } else {
                view.showMessage(mContext.getString(R.string.network_connection))
            }
        }
    }

    /**
     * Each call builds a new data source, and that source adds its requests to this presenter's
     * CompositeDisposable.
     */
    override fun getAllRating(): RatingsPageKeyedDataSource {
        // Must be called while a view is attached; a null view throws.
        return RatingsPageKeyedDataSource(view!!, interactor!!, schedulerProvider, compositeDisposable)
    }
}
