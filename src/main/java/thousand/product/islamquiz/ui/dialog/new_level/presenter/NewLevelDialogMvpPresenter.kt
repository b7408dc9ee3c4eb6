/*
 * Contract for the new-level dialog presenter: it is given a context, then loads the current
 * user's ratings for the dialog's view.
 */
package thousand.product.islamquiz.ui.dialog.new_level.presenter

import android.content.Context
import thousand.product.islamquiz.ui.base.presenter.MVPPresenter
import thousand.product.islamquiz.ui.dialog.new_level.interactor.NewLevelDialogMvpInteractor
import thousand.product.islamquiz.ui.dialog.new_level.view.NewLevelDialogMvpView

interface NewLevelDialogMvpPresenter<V : NewLevelDialogMvpView, I : NewLevelDialogMvpInteractor> : MVPPresenter<V, I> {

    fun addContext(context: Context)

    fun getUser()



}
