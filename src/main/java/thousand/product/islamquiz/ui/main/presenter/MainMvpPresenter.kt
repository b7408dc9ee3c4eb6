/*
 * Presenter contract for the main screen: getLanguage returns nothing and instead delivers the
 * result to the view, and addContext hands over an Android context.
 */
package thousand.product.islamquiz.ui.main.presenter

import android.content.Context
import thousand.product.islamquiz.ui.base.presenter.MVPPresenter
import thousand.product.islamquiz.ui.main.interactor.MainMvpInteractor
import thousand.product.islamquiz.ui.main.view.MainMvpView

interface MainMvpPresenter<V : MainMvpView, I : MainMvpInteractor> : MVPPresenter<V, I> {

    fun getLanguage()

    fun addContext(context: Context)
}
