/*
 * Declares what the rating screens need from the data layer: paged and unpaged rating requests
 * returning raw JSON, plus the stored token and language those requests take.
 */
package thousand.product.islamquiz.ui.rating.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface RatingMvpInteractor: MVPInteractor {
    fun getUserRatings(token: String, language: String):Observable<JsonObject>

    fun getAllRatings(token: String, language: String, page: Int):Observable<JsonObject>


    fun getAccessToken():String?

    fun getLanguage():String?
}
