/*
 * Feeds the paging library with rating users one page at a time: loadInitial fetches page 1 and
 * loadAfter fetches the page named by its key, and both parse the JSON into User items with
 * ApiModelHelper.getPageArray. Page keys are plain page numbers that go up by one with each load.
 * Both methods run their requests through the shared scheduler and CompositeDisposable. They
 * return without calling the callback when the token or language is missing or when the request
 * fails.
 */
package thousand.product.islamquiz.ui.rating.utils

import android.util.Log

import androidx.paging.PageKeyedDataSource

import io.reactivex.disposables.CompositeDisposable

import thousand.product.islamquiz.data.model.User
import thousand.product.islamquiz.data.network.ApiModelHelper
import thousand.product.islamquiz.ui.rating.interactor.RatingMvpInteractor
import thousand.product.islamquiz.ui.rating.view.RatingMvpView
import thousand.product.islamquiz.utils.SchedulerProvider

class RatingsPageKeyedDataSource(
    val mvpView: RatingMvpView, val interactor: RatingMvpInteractor,
    val schedulerProvider: SchedulerProvider, val disposable: CompositeDisposable
) : PageKeyedDataSource<Int, User>() {
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, User>) {
        interactor.getAccessToken()?.let {
            interactor.getLanguage()?.let { lang ->
                disposable.add(interactor
                    .getAllRatings(it, lang, 1)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        Log.i("LOG_RATING_PAGE", it.toString())
                        // Passing null as the previous key tells the paging library there is
                        // nothing before page 1, and 1 + 1 makes page 2 the key for the first
                        // loadAfter.
                        callback.onResult(
                            ApiModelHelper.getPageArray(
                                it,
                                User::class.java
                            ), null, 1 + 1
                        )
                    }, {
                        it.printStackTrace()
                    }))
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, User>) {
        interactor.getAccessToken()?.let {
            interactor.getLanguage()?.let { lang ->
                disposable.add(interactor
                    .getAllRatings(it, lang, params.key)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        Log.i("LOG_RATING_PAGE", it.toString())
                        // With a params.key of 2, this requests page 2 and hands back 3 as the key
                        // for the next load.
                        callback.onResult(
                            ApiModelHelper.getPageArray(
                                it,
                                User::class.java
                            ), params.key + 1
                        )
                    }, {
                        it.printStackTrace()
                    }))
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, User>) {
    }
}
