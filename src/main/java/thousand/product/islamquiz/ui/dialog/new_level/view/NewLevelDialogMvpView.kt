/*
 * Callbacks the new-level presenter uses to close the dialog and display a loaded user.
 */
package thousand.product.islamquiz.ui.dialog.new_level.view

import thousand.product.islamquiz.data.model.User
import thousand.product.islamquiz.ui.base.view.MVPView

interface NewLevelDialogMvpView : MVPView {

    fun dismissDialog()

    fun getUser(user: User)


}
