/*
 * Contract for the about screen: the stored language and an Observable of the about JSON for a
 * given language.
 */
package thousand.product.islamquiz.ui.about.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface AboutAppMvpInteractor : MVPInteractor {
    fun getAbout(language: String): Observable<JsonObject>
    fun getLanguage(): String
}
