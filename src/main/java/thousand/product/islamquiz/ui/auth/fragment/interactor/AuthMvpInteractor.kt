/*
 * Contract the auth presenter codes against: one network call for phone login, plus getters and
 * setters for the stored token, user name and sound.
 */
package thousand.product.islamquiz.ui.auth.fragment.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface AuthMvpInteractor:MVPInteractor{

    fun onLogin(phone: String): Single<Response<JsonObject>>

    fun saveUserName(userName: String)

    fun saveToken(token: String)

    fun getAccessToken(): String

    fun setSound(sound: String)

}
