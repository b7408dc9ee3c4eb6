/*
 * Sits between the quiz presenter and the data layer, passing each call straight through. The
 * question list and the result upload go to the API helper, while the token, language and sound
 * settings are read from preferences. It keeps no state of its own, since both helpers come from
 * BaseInteractor through the injected constructor.
 */
package thousand.product.islamquiz.ui.cats_all_test.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class AllQuizInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper), AllQuizMvpInteractor {
    override fun getAllQuestions(token: String, language: String): Observable<JsonObject> {
        return apiHelper.getAllQuestions(token, language)
    }

    override fun getAccessToken(): String? {
        return preferenceHelper.getAccessToken()
    }

    override fun getLanguage(): String? {
        return preferenceHelper.getLanguage()
    }

    override fun getSound(): String? {
        return preferenceHelper.getSound()
    }

    override fun setResultQuiz(token: String, params: Map<String, String>): Observable<JsonObject> {
        return apiHelper.onResultQuiz(token, params)
    }
}
