/*
 * Declares the data operations the profile edit presenter relies on: a profile update call that
 * returns the raw HTTP response, plus lookups of the stored name, access token and language.
 */
package thousand.product.islamquiz.ui.profile_edit.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

/**
 * Interactor contract of the profile edit screen
 */
interface ProfileEditMvpInteractor : MVPInteractor {

    fun onEditUser(token: String, name: String): Single<Response<JsonObject>>

    fun saveUserName(userName: String)

    fun getUserName(): String?

    fun getAccessToken(): String?

    fun getLanguage(): String?
}
