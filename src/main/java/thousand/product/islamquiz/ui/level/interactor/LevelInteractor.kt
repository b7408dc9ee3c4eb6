/*
 * Supplies data for the level screen. Network requests are delegated to the API helper, and stored
 * values are read from the preference helper. Each method passes the call straight through without
 * transforming the result.
 */
package thousand.product.islamquiz.ui.level.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class LevelInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                          apiHelper: ApiHelper):BaseInteractor(preferenceHelper,apiHelper)
                                                                            ,LevelMvpInteractor{
    /**
     * Returns the API observable unchanged, so subscribing, choosing threads and disposing are
     * left to the caller.
     */
    override fun getUserRatings(token: String,language: String): Observable<JsonObject> {
        return apiHelper.getUserRating(token,language)
    }

    override fun getLevels(token:String,cat_id:String): Observable<JsonObject> {
        return apiHelper.getLevels(token,cat_id)
    }

    /**
     * These three values can be null, and LevelPresenter silently skips its request or view update
     * whenever one of them is null.
     */
    override fun getAccessToken(): String?=preferenceHelper.getAccessToken()
    override fun getLanguage(): String?=preferenceHelper.getLanguage()
    override fun getLevelPoints(): String?=preferenceHelper.getLevelPoints()
}
