/*
 * Contract for registration data access: a register call returning the raw Retrofit response,
 * writes of token, user name, sound and language, and a nullable language read.
 */
package thousand.product.islamquiz.ui.auth.registration.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface RegisterMvpInteractor : MVPInteractor {
    fun onRegister(phone: String, name: String): Single<Response<JsonObject>>
    fun saveUserName(userName: String)
    fun saveToken(token: String)
    fun saveSound(sound: String)
    fun setLanguage(language: String)
    fun getLanguage(): String?
}
