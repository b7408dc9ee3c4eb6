/*
 * Forwards the quiz screen's requests to two injected helpers: question loading and result
 * submission go to the API helper as JsonObject streams, while the token, language and sound
 * setting are read from preferences.
 */
package thousand.product.islamquiz.ui.quiz.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class QuizInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    :BaseInteractor(preferenceHelper, apiHelper),QuizMvpInteractor{
    override fun getQuestions(token: String, level_id: String): Observable<JsonObject> =
            apiHelper.getQuestions(token,level_id)

    override fun getAccessToken(): String? =preferenceHelper.getAccessToken()

    override fun getLanguage(): String? = preferenceHelper.getLanguage()

    override fun getSound(): String? = preferenceHelper.getSound()

    /**
     * The params map is passed on as given; the presenter fills it with test_id and the score
     * counters.
     */
    override fun setResultQuiz(token: String, params: MutableMap<String, String>): Observable<JsonObject> =
            apiHelper.onResultQuiz(token,params)

}
