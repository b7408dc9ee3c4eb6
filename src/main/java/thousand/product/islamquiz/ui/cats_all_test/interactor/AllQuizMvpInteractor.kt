/*
 * Declares what the quiz presenter may ask of its data layer: stored token, language and sound
 * settings, all questions, and sending a result.
 */
package thousand.product.islamquiz.ui.cats_all_test.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface AllQuizMvpInteractor : MVPInteractor {

    fun getAllQuestions(token: String, language: String): Observable<JsonObject>

    fun getSound(): String?

    fun getAccessToken(): String?

    fun getLanguage(): String?

    fun setResultQuiz(token: String, params: Map<String, String>): Observable<JsonObject>
}
