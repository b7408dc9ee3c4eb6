/*
 * Declares the rating presenter's contract: fetching the user's rating for the view, building a
 * paging data source for the full list, and taking a Context for message strings.
 */
package thousand.product.islamquiz.ui.rating.presenter

import android.content.Context

import thousand.product.islamquiz.ui.base.presenter.MVPPresenter
import thousand.product.islamquiz.ui.rating.interactor.RatingMvpInteractor
import thousand.product.islamquiz.ui.rating.utils.RatingsPageKeyedDataSource
import thousand.product.islamquiz.ui.rating.view.RatingMvpView

interface RatingMvpPresenter<V: RatingMvpView, I: RatingMvpInteractor>:MVPPresenter<V, I> {

    fun getUser()

    fun getAllRating(): RatingsPageKeyedDataSource
    fun addContext(context: Context)
}
