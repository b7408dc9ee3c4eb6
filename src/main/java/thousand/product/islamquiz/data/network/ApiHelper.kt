/*
 * Declares the backend endpoints as a Retrofit interface, which RestApi turns into a proxy and
 * AppApiHelper forwards to. Each route comes from RestApiRoute and resolves under the client's
 * base URL. Most calls pass the caller's token unchanged as the Authorization header.
 */
package thousand.product.islamquiz.data.network

import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiHelper {

    /**
     * Sign-in, sign-up and profile edit return Single<Response>, so callers read the status and
     * error body themselves. The Observable<JsonObject> calls instead report a non-2xx status as
     * an HttpException.
     */
    @FormUrlEncoded
    @POST(RestApiRoute.AUTHORIZATION)
    fun onAuth(@Field("phone") phone: String): Single<Response<JsonObject>>

    @FormUrlEncoded
    @POST(RestApiRoute.REGISTRATION)
    fun onRegister(@Field("phone") phone: String, @Field("fullName") fullName: String): Single<Response<JsonObject>>

    @FormUrlEncoded
    @POST(RestApiRoute.EDIT_PROFILE)
    fun onEditProfile(@Header("Authorization") token: String, @Field("name") name: String): Single<Response<JsonObject>>

    @GET(RestApiRoute.USER_RATING)
    fun getUserRating(@Header("Authorization") token: String, @Query("language") language: String): Observable<JsonObject>

    @GET(RestApiRoute.ABOUT_APP)
    fun getAbout(@Query("language") language: String): Observable<JsonObject>

    @GET(RestApiRoute.ALL_RATINGS)
    fun getAllRatings(
        @Header("Authorization") token: String,
        @Query("language") language: String,
        @Query("page") page: Int
    ): Observable<JsonObject>

    @GET(RestApiRoute.CATEGORIES)
    fun getCategories(@Header("Authorization") token: String, @Query("language") language: String): Observable<JsonObject>

    /**
     * The id fills the {cat_id} segment, so a cat_id of "5" requests category/5/tests.
     */
    @GET(RestApiRoute.LEVELS + "{cat_id}/tests")
    fun getLevels(@Header("Authorization") token: String, @Path("cat_id") cat_id: String): Observable<JsonObject>

    @GET(RestApiRoute.QUESTIONS + "{level_id}/questions")
    fun getQuestions(@Header("Authorization") token: String, @Path("level_id") level_id: String): Observable<JsonObject>

    @GET(RestApiRoute.ALL_QUESTIONS)
    fun getAllQuestions(@Header("Authorization") token: String, @Query("language") language: String): Observable<JsonObject>

    @FormUrlEncoded
    @POST(RestApiRoute.RESULT_QUIZ)
    fun onResultQuiz(@Header("Authorization") token: String, @FieldMap params: Map<String, String>): Observable<JsonObject>
}
