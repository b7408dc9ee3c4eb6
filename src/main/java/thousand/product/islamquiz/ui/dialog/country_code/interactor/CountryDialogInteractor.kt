/*
 * Exposes the stored language preference to the country-code dialog through its interactor
 * interface, with the base interactor holding the preference and API helpers.
 */
package thousand.product.islamquiz.ui.dialog.country_code.interactor

import javax.inject.Inject

import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class CountryDialogInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) :
    BaseInteractor(preferenceHelper, apiHelper), CountryDialogMvpInteractor {

    /**
     * Reads the preference on every access rather than caching it, so a language change is seen at
     * once.
     */
    override val language: String
        get() = preferenceHelper.getLanguage()
}
