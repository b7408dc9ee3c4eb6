/*
 * Gives the new-level dialog its stored access token, sound and language settings from preferences
 * and its user ratings from the network API. It uses the preferenceHelper and apiHelper held by
 * BaseInteractor.
 */
package thousand.product.islamquiz.ui.dialog.new_level.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class NewLevelDialogInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper), NewLevelDialogMvpInteractor {

    override fun getAccessToken(): String {
        return preferenceHelper.getAccessToken()
    }

    override fun getSound(): String {
        return preferenceHelper.getSound()
    }

    override fun getLanguage(): String {
        return preferenceHelper.getLanguage()
    }

    /**
     * Returns the API observable as it is, so threading, subscription and error handling are left
     * to the caller.
     */
    override fun getUserRatings(token: String, language: String): Observable<JsonObject> {
        return apiHelper.getUserRating(token, language)
    }
}
