/*
 * Main-screen data access: token saves and language reads go straight to the preference helper
 * inherited from BaseInteractor, with no network calls of its own.
 */
package thousand.product.islamquiz.ui.main.interactor

import javax.inject.Inject
import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class MainInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) :
    BaseInteractor(preferenceHelper, apiHelper), MainMvpInteractor {

    override fun saveToken(token: String) = preferenceHelper.setAccessToken(token)

    override fun getLanguage(): String = preferenceHelper.getLanguage()

}
