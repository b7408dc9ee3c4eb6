package thousand.product.islamquiz.ui.auth.registration.view

import thousand.product.islamquiz.ui.base.view.MVPView

interface RegisterMvpView : MVPView{
    fun openMainView()

    fun language()

    /**
     * Opens phone verification prefilled with this dial code, number and ISO country.
     */
    fun setPhoneToAccountKit(countryCode: String, initialPhone: String, countryCodeIso: String)

    fun onCheckForValidness(): Boolean

    fun showProgressBar()

    fun hideProgressBar()
}
