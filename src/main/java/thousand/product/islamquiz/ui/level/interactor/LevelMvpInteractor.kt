/*
 * Data contract for the level presenter. Network calls return raw JSON observables, and the stored
 * token, language and level points are nullable.
 */
package thousand.product.islamquiz.ui.level.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface LevelMvpInteractor : MVPInteractor {
    fun getAccessToken():String?
    fun getUserRatings(token:String,language: String):Observable<JsonObject>
    fun getLevels(token:String,cat_id:String):Observable<JsonObject>
    fun getLanguage():String?
    fun getLevelPoints():String?
}
