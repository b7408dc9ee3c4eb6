package thousand.product.islamquiz.ui.profile_edit.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

/**
 * This class will perform all operations related to interaction between network and MVP
 */
class ProfileEditInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                                apiHelper: ApiHelper) :
        BaseInteractor(preferenceHelper = preferenceHelper,
                apiHelper = apiHelper),
        ProfileEditMvpInteractor {

    /**
     * Send request to server
     * to edit user
     * @param token access token
     * @param name user name
     * @return Single<Response<JsonObject>>
     */
    override fun onEditUser(token: String, name: String): Single<Response<JsonObject>> =
            apiHelper.onEditProfile(token, name)

    override fun saveUserName(userName: String) =
            preferenceHelper.setCurrentUserName(userName)

    /**
     * Null when no user name has been stored yet.
     */
    override fun getUserName(): String? =
            preferenceHelper.getCurrentUserName()

    /**
     * Null when no token is stored; the presenter then sends no request.
     */
    override fun getAccessToken(): String? =
            preferenceHelper.getAccessToken()

    /**
     * Null when no language has been stored.
     */
    override fun getLanguage(): String? =
            preferenceHelper.getLanguage()

}
