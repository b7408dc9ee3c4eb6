/*
 * Gives the categories screen its data access by passing every call straight through. Ratings and
 * category requests go to the API helper and come back as JSON observables. The token, the
 * language and the level points are read from or written to the preference store inherited from
 * BaseInteractor.
 */
package thousand.product.islamquiz.ui.cats.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class CatsInteractor @Inject
constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : BaseInteractor(preferenceHelper, apiHelper), CatsMvpInteractor {

    override fun getUserRatings(token: String, language: String): Observable<JsonObject> {
        return apiHelper.getUserRating(token, language)
    }

    override fun getCats(token: String, language: String): Observable<JsonObject> {
        return apiHelper.getCategories(token, language)
    }

    // This can return null, and the presenter then skips its request.
    override fun getAccessToken(): String? {
        return preferenceHelper.getAccessToken()
    }

    override fun getLanguage(): String? {
        return preferenceHelper.getLanguage()
    }

    override fun setLevelPoints(points: String) {
        preferenceHelper.setLevelPoints(points)
    }
}
