/*
 * Implements ApiHelper by forwarding every call, with its arguments unchanged, to the shared
 * Retrofit proxy RestApi.api. It adds no headers, retries or threading of its own. @Singleton asks
 * the injector for one instance per component. The ApiHeader passed to the constructor is only
 * held.
 */
package thousand.product.islamquiz.data.network

import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class AppApiHelper @Inject constructor(private val apiHeader: ApiHeader) : ApiHelper {

    /**
     * Nothing is sent until the returned Single or Observable is subscribed, and each subscription
     * sends a fresh request.
     */
    override fun onAuth(phone: String): Single<Response<JsonObject>> =
        RestApi.api.onAuth(phone)

    override fun onRegister(phone: String, fullName: String): Single<Response<JsonObject>> =
        RestApi.api.onRegister(phone, fullName)

    override fun getUserRating(token: String, language: String): Observable<JsonObject> =
        RestApi.api.getUserRating(token, language)

    override fun getAllRatings(token: String, language: String, page: Int): Observable<JsonObject> =
        RestApi.api.getAllRatings(token, language, page)

    override fun onEditProfile(token: String, name: String): Single<Response<JsonObject>> =
        RestApi.api.onEditProfile(token, name)

    override fun getAbout(language: String): Observable<JsonObject> =
        RestApi.api.getAbout(language)

    override fun getCategories(token: String, language: String): Observable<JsonObject> =
        RestApi.api.getCategories(token, language)

    /**
     * The token goes out exactly as the caller gives it, and no prefix is added here.
     */
    override fun getLevels(token: String, cat_id: String): Observable<JsonObject> =
        RestApi.api.getLevels(token, cat_id)

    override fun getQuestions(token: String, level_id: String): Observable<JsonObject> =
        RestApi.api.getQuestions(token, level_id)

    override fun getAllQuestions(token: String, language: String): Observable<JsonObject> =
        RestApi.api.getAllQuestions(token, language)

    /**
     * The keys in params become the form field names verbatim.
     */
    override fun onResultQuiz(token: String, params: Map<String, String>): Observable<JsonObject> =
        RestApi.api.onResultQuiz(token, params)
}
