/*
 * View contract through which the presenter delivers the country list and closes the dialog.
 */
package thousand.product.islamquiz.ui.dialog.country_code.view

import thousand.product.islamquiz.data.model.Country
import thousand.product.islamquiz.ui.base.view.MVPView

interface CountryDialogMvpView : MVPView {

    fun getCountryList(countryList: MutableList<Country>)

    fun dismissDialog()

}
