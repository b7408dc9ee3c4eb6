/*
 * Callbacks the profile-edit presenter uses: fill the name, toggle progress, return to main.
 */
package thousand.product.islamquiz.ui.profile_edit.view

import thousand.product.islamquiz.ui.base.view.MVPView

interface ProfileEditMvpView : MVPView {

    fun getUserName(userName : String)

    fun openMainView()

    fun showProgressBar()

    fun hideProgressBar()

}
