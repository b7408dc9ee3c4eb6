/*
 * Contract for the auth presenter: the view supplies a context, checks whether a stored token lets
 * it skip login, starts a phone login, and then hands back the Account Kit verification result.
 */
package thousand.product.islamquiz.ui.auth.fragment.presenter

import android.content.Context
import com.facebook.accountkit.AccountKitLoginResult
import thousand.product.islamquiz.ui.auth.fragment.interactor.AuthMvpInteractor
import thousand.product.islamquiz.ui.auth.fragment.view.AuthMvpView
import thousand.product.islamquiz.ui.base.presenter.MVPPresenter

interface AuthMvpPresenter<V : AuthMvpView, I : AuthMvpInteractor>: MVPPresenter<V, I> {

    fun addContext(context: Context)

    fun setCheckAccessToken()

    fun onLoginRequest(countryCode: String, phone: String, countryCodeIso: String)

    fun onAccountKitResult(loginResult: AccountKitLoginResult)

}
