/*
 * Contract for what the new-level dialog reads: stored settings and the user ratings.
 * getUserRatings takes the token and language as arguments instead of reading them itself.
 */
package thousand.product.islamquiz.ui.dialog.new_level.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface NewLevelDialogMvpInteractor : MVPInteractor {
    fun getAccessToken(): String
    fun getSound(): String
    fun getLanguage(): String
    fun getUserRatings(token: String, language: String): Observable<JsonObject>
}
