package thousand.product.islamquiz.ui.main.interactor

import javax.inject.Inject
import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class MainInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) :
    BaseInteractor(preferenceHelper, apiHelper), MainMvpInteractor {

    /**
     * Returns the text form of setAccessToken's result, not the token that was passed in.
     */
    override fun saveToken(token: String): String = preferenceHelper.setAccessToken(token).toString()

    override fun getLanguage(): String = preferenceHelper.getLanguage()

}
