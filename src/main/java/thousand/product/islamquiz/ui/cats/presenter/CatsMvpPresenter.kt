/*
 * Presenter contract for the categories screen: supply a context first, then request the user's
 * ratings or the category list.
 */
package thousand.product.islamquiz.ui.cats.presenter

import android.content.Context
import thousand.product.islamquiz.ui.base.presenter.MVPPresenter
import thousand.product.islamquiz.ui.cats.interactor.CatsMvpInteractor
import thousand.product.islamquiz.ui.cats.view.CatsMvpView

interface CatsMvpPresenter<V : CatsMvpView, I : CatsMvpInteractor> : MVPPresenter<V, I> {
    fun addContext(context: Context)
    fun getUser()
    fun getCats()
}
