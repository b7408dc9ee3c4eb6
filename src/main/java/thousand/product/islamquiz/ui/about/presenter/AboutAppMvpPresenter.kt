/*
 * Presenter contract for the about screen; addContext must be called before getAbout, since the
 * implementation reads its messages from that context.
 */
package thousand.product.islamquiz.ui.about.presenter

import android.content.Context

import thousand.product.islamquiz.ui.about.interactor.AboutAppMvpInteractor
import thousand.product.islamquiz.ui.about.view.AboutAppMvpView
import thousand.product.islamquiz.ui.base.presenter.MVPPresenter

interface AboutAppMvpPresenter<V: AboutAppMvpView, I: AboutAppMvpInteractor>: MVPPresenter<V, I> {
    fun addContext(context: Context)
    fun getAbout()
}
