package thousand.product.islamquiz.ui.auth.registration.view

import thousand.product.islamquiz.ui.base.view.MVPView

interface RegisterMvpView : MVPView{
    fun openMainView()

    fun language()

    /**
     * Opens phone verification prefilled with this country, number and dial code.
     */
    fun setPhoneToAccountKit(countryCode: String, initialPhone: String, dialCode: String)

    fun onCheckForValidness(): Boolean

    fun showProgressBar()

    fun hideProgressBar()
}
