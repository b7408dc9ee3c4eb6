/*
 * Data layer for registration: each method forwards straight to either the API helper (the
 * register call) or the preference helper (token, user name, sound, language), with no logic of
 * its own.
 */
package thousand.product.islamquiz.ui.auth.registration.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class RegisterInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : BaseInteractor(preferenceHelper, apiHelper), RegisterMvpInteractor {

    /**
     * Returns the raw Retrofit response so the caller can branch on its HTTP status code.
     */
    override fun onRegister(phone: String, name: String): Single<Response<JsonObject>> {
        return apiHelper.onRegister(phone, name)
    }

    override fun saveUserName(userName: String) {
        preferenceHelper.setCurrentUserName(userName)
    }

    override fun saveToken(token: String) {
        preferenceHelper.setAccessToken(token)
    }

    override fun saveSound(sound: String) {
        preferenceHelper.setSound(sound)
    }

    override fun setLanguage(language: String) {
        preferenceHelper.setLanguage(language)
    }

    /**
     * The result is nullable, and RegisterPresenter.getLanguage maps null to the Kazakh string.
     */
    override fun getLanguage(): String? {
        return preferenceHelper.getLanguage()
    }
}
