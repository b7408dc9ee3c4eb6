/*
 * Loads the current user's rating and the category list and passes them to the attached view. Each
 * request needs an attached view that reports a network connection, plus a stored token and
 * language. It then runs on the scheduler pair from ioToMainObservableScheduler and is tracked in
 * the shared CompositeDisposable. Call addContext first, because the offline branch reads its
 * message through the stored context.
 */
package thousand.product.islamquiz.ui.cats.presenter

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import javax.inject.Inject
import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Category
import thousand.product.islamquiz.data.model.User
import thousand.product.islamquiz.data.network.ApiModelHelper
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.ui.cats.interactor.CatsMvpInteractor
import thousand.product.islamquiz.ui.cats.view.CatsMvpView
import thousand.product.islamquiz.utils.SchedulerProvider

internal class CatsPresenter<V : CatsMvpView, I : CatsMvpInteractor>

@Inject
constructor(interactor: I, schedulerProvider: SchedulerProvider,
            disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), CatsMvpPresenter<V, I> {

    /**
     * This is set only by addContext, so reaching an offline branch before that call throws.
     */
    private lateinit var mContext: Context
    private lateinit var user: User
    /**
     * Each successful categories response replaces this list instead of adding to it.
     */
    private var cats: MutableList<Category> = ArrayList()

    override fun addContext(context: Context) {
        this.mContext = context
    }

    override fun getUser() {
        // Copying the view into a local lets the null check smart-cast it, and the callbacks keep
        // using that same instance.
        val view = view
        if (view != null) {
            if (view.isNetworkConnected) {
                // If the interactor, token or language is null, no request is made and the view is
                // not told.
                interactor?.let { catsInteractor ->
                    catsInteractor.getAccessToken()?.let { accessToken ->
                        catsInteractor.getLanguage()?.let { language ->
                            compositeDisposable.add(catsInteractor.getUserRatings(accessToken, language)
                                    .compose(schedulerProvider.ioToMainObservableScheduler())
                                    .subscribe({ result ->
                                        user = ApiModelHelper.getObject(result, User::class.java)
                                        // Goes to the view captured when the request started; onDetach
                                        // cancels the request when that view goes.
                                        view.getUser(user)
                                        // The level points are saved only after the view has
                                        // received the user.
                                        catsInteractor.setLevelPoints(user.levelPoints)
                                    }) { error -> error.printStackTrace() })
                        }
                    }
                }
            } else {
                // When offline, only a message is shown and nothing is queued for later.
                view.showMessage(mContext.getString(R.string.network_connection))
            }
        }
    }

    override fun getCats() {
        val view = view
        if (view != null) {
            if (view.isNetworkConnected) {
                interactor?.let { catsInteractor ->
                    catsInteractor.getAccessToken()?.let { accessToken ->
                        catsInteractor.getLanguage()?.let { language ->
                            compositeDisposable.add(catsInteractor.getCats(accessToken, language)
                                    .compose(schedulerProvider.ioToMainObservableScheduler())
                                    .subscribe({ result ->
                                        cats = ApiModelHelper.getArray(result, Category::class.java)
                                        // On failure the error is only printed, and the view keeps
                                        // whatever it showed before.
                                        view.getCats(cats)
                                    }) { error -> error.printStackTrace() })
                        }
                    }
                }
            } else {
                view.showMessage(mContext.getString(R.string.network_connection))
            }
        }
    }
}
