/*
 * Callbacks the auth presenter uses to drive the login screen: navigation, progress display,
 * Account Kit launch and number validation.
 */
package thousand.product.islamquiz.ui.auth.fragment.view

import thousand.product.islamquiz.ui.base.view.MVPView

interface AuthMvpView: MVPView {
    fun openRegisterFragment()
    fun openMainView()

    fun showProgressBar()
    fun hideProgressBar()

    fun setPhoneToAccountKit(countryCode: String, initialPhone: String, countryCodeIso: String)

    fun onCheckForValidness() : Boolean
}
