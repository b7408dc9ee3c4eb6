/*
 * Implements the rating interactor by forwarding each rating request to the injected ApiHelper and
 * reading the access token and language from the preference helper, both passed up through
 * BaseInteractor's constructor.
 */
package thousand.product.islamquiz.ui.rating.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class RatingInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) :
    BaseInteractor(preferenceHelper = preferenceHelper, apiHelper = apiHelper), RatingMvpInteractor {
    override fun getAllRatings(token: String, language: String, page: Int): Observable<JsonObject> {
        return apiHelper.getAllRatings(token, language, page)
    }

    /**
     * Forwards to ApiHelper.getUserRating, which takes no page number.
     */
    override fun getUserRatings(token: String, language: String): Observable<JsonObject> {
        return apiHelper.getUserRating(token, language)
    }


    /**
     * Either getter may return null, and callers skip their request when it does.
     */
    override fun getAccessToken(): String? = preferenceHelper.getAccessToken()
    override fun getLanguage(): String? = preferenceHelper.getLanguage()
}
