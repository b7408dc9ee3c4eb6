/*
 * Contract for the registration presenter, generic over its view and interactor types. A Context
 * goes in through addContext before the other calls. The flow starts with onRegisterRequest,
 * passes the verification result to onAccountKitResult, and reaches onSignUp.
 */
package thousand.product.islamquiz.ui.auth.registration.presenter

import android.content.Context
import com.facebook.accountkit.AccountKitLoginResult
import thousand.product.islamquiz.ui.auth.registration.interactor.RegisterMvpInteractor
import thousand.product.islamquiz.ui.auth.registration.view.RegisterMvpView
import thousand.product.islamquiz.ui.base.presenter.MVPPresenter

interface RegisterMvpPresenter<V: RegisterMvpView, I: RegisterMvpInteractor> : MVPPresenter<V, I> {
    fun onSignUp(phoneNumber: String, userName: String)
    fun addContext(context: Context)
    fun onRegisterRequest(userName: String, countryCode: String, phone: String, countryCodeIso: String)
    fun onAccountKitResult(loginResult: AccountKitLoginResult)
    fun setSaveSound()
    fun changeLanguage()
    fun setLanguage(language: String)
    fun getLanguage(): String
}
