/*
 * Delegates the auth screen's work to two injected helpers, with no logic of its own: login goes
 * to the API helper, while the token, user name and sound settings go to the preference helper.
 */
package thousand.product.islamquiz.ui.auth.fragment.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class AuthInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                         apiHelper: ApiHelper):BaseInteractor(preferenceHelper,apiHelper),AuthMvpInteractor{

    /**
     * Returns the whole Retrofit response unchanged, so the presenter can branch on its HTTP
     * status code.
     */
    override fun onLogin(phone: String): Single<Response<JsonObject>> {
        return apiHelper.onAuth(phone)
    }

    override fun saveUserName(userName: String) {
        preferenceHelper.setCurrentUserName(userName)
    }

    override fun saveToken(token: String) {
        preferenceHelper.setAccessToken(token)
    }

    override fun getAccessToken():String{
        return preferenceHelper.getAccessToken()
    }

    override fun setSound(sound: String) {
        preferenceHelper.setSound(sound)
    }

}
