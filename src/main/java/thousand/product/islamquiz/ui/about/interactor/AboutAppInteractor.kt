/*
 * Serves the about screen's data. It fetches the about content for a language through the shared
 * ApiHelper and reads the stored language from PreferenceHelper, which defaults to "kz".
 */
package thousand.product.islamquiz.ui.about.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class AboutAppInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : BaseInteractor(preferenceHelper, apiHelper), AboutAppMvpInteractor {
    override fun getAbout(language: String): Observable<JsonObject> = apiHelper.getAbout(language)

    override fun getLanguage(): String = preferenceHelper.getLanguage()
}
