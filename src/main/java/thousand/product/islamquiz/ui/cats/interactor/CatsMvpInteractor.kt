/*
 * Data contract the categories presenter relies on: the stored token and language, saving level
 * points, and two network calls that take a token and language and return raw JSON observables.
 */
package thousand.product.islamquiz.ui.cats.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface CatsMvpInteractor : MVPInteractor {
    fun getAccessToken(): String?
    fun getLanguage(): String?
    fun setLevelPoints(points: String)
    fun getUserRatings(token: String, language: String): Observable<JsonObject>
    fun getCats(token: String, language: String): Observable<JsonObject>
}
