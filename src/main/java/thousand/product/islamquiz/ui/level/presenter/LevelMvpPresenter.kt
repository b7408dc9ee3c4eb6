/*
 * Presenter contract for the level screen. In LevelPresenter, addContext must come before getUser
 * and getLevels, because their messages read string resources from that context.
 */
package thousand.product.islamquiz.ui.level.presenter

import android.content.Context
import thousand.product.islamquiz.ui.base.presenter.MVPPresenter
import thousand.product.islamquiz.ui.level.interactor.LevelMvpInteractor
import thousand.product.islamquiz.ui.level.view.LevelMvpView

interface LevelMvpPresenter<V: LevelMvpView, I: LevelMvpInteractor> : MVPPresenter<V, I> {
    fun addContext(context: Context)
    fun getUser()
    fun getLevels(catId:String)
}
