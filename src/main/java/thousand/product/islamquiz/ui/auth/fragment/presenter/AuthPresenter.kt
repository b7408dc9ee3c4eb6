/*
 * Drives phone login in two stages: first a server lookup by phone number, then Account Kit phone
 * verification. The token and user name are stored, and the main screen opened, only after both
 * stages succeed. onLoginRequest keeps the phone, the country code and the server's token and name
 * in fields, and onAccountKitResult reads those same fields later, so it depends on an earlier
 * onLoginRequest. addContext must run first, because every message is resolved through mContext.
 */
package thousand.product.islamquiz.ui.auth.fragment.presenter

import android.content.Context
import com.facebook.accountkit.Account
import com.facebook.accountkit.AccountKit
import com.facebook.accountkit.AccountKitCallback
import com.facebook.accountkit.AccountKitError
import com.facebook.accountkit.AccountKitLoginResult
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Auth
import thousand.product.islamquiz.data.network.ApiModelHelper
import thousand.product.islamquiz.data.prefs.AppPreferenceHelper
import thousand.product.islamquiz.ui.auth.fragment.interactor.AuthMvpInteractor
import thousand.product.islamquiz.ui.auth.fragment.view.AuthMvpView
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.utils.SchedulerProvider

class AuthPresenter<V : AuthMvpView, I : AuthMvpInteractor>
@Inject constructor(interactor: I, schedulerProvider: SchedulerProvider,
                    disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor,
        schedulerProvider,
        disposable), AuthMvpPresenter<V, I> {

    /**
     * Set by addContext; reading it before that throws UninitializedPropertyAccessException in any
     * message branch.
     */
    lateinit var mContext: Context

    /**
     * Kept from onLoginRequest so that successAccountKit can compare the verified number with
     * countryCode + phoneNumber.
     */
    private var phoneNumber = ""
    private var countryCode =""

    /**
     * Filled from a 200 response. While it stays empty, both the Account Kit step and the final
     * save are skipped.
     */
    var mToken = ""
    var mUserName = ""

    override fun addContext(context: Context) {
        mContext = context
    }

    /**
     * A stored token that differs from AppPreferenceHelper.NO_VAL counts as logged in and goes
     * straight to the main view; otherwise nothing happens.
     */
    override fun setCheckAccessToken() {
        interactor?.let {
            if (it.getAccessToken() != AppPreferenceHelper.NO_VAL)
                view?.openMainView()
        }
    }

    override fun onLoginRequest(countryCode: String, phone: String, countryCodeIso: String) {
        phoneNumber = phone
        this.countryCode = countryCode
        view?.let { authView ->
            authView.showProgressBar()

            if (authView.isNetworkConnected) {
                interactor?.let {
                    it.onLogin(phone = phone)
                            .compose(schedulerProvider.ioToMainSingleScheduler())
                            .subscribe({

                                authView.hideProgress()

                                // A 200 starts verification and a 404 means the server does not
                                // know the phone; any other status, such as 500, shows a generic
                                // error.
                                when (it.code()) {
                                    200 -> {
                                        it.body()?.let {
                                            // If access_token or name is null, the matching field
                                            // keeps its previous value.
                                            val auth = ApiModelHelper.getObject(it,
                                                    Auth::class.java)
                                            auth.access_token?.let {
                                                mToken = it
                                            }
                                            auth.name?.let {
                                                mUserName = it
                                            }
                                        }
                                        // The token is kept only once the phone check confirms the number.
                                        if (mToken != "") {
                                            // Passes on the same three values, so the number
                                            // Account Kit verifies is the one successAccountKit
                                            // later compares.
                                            view?.setPhoneToAccountKit(countryCode, phone, countryCodeIso)
                                        }
                                    }
                                    404 -> {
                                        authView.hideProgressBar()

                                        authView.showMessage(mContext.getString(R.string.message_user_not_found))
                                    }
                                    else -> {
                                        authView.hideProgressBar()
                                        authView.showMessage(mContext.getString(R.string.message_error_occurred))
                                    }
                                }

                            }, {
                                // Network and parsing failures end up here rather than in the
                                // status branches.
                                authView.hideProgressBar()
                                it.printStackTrace()
                                authView.showMessage(mContext.getString(R.string.message_error_occurred))
                            }).let { compositeDisposable.add(it) }
                }
            } else {
                authView.hideProgressBar()
                view?.showMessage(mContext.getString(R.string.network_connection))
            }
        }
    }

    override fun onAccountKitResult(loginResult: AccountKitLoginResult) {

        view?.let {
            // An error is checked before a cancellation, so only a result with neither reaches
            // successAccountKit.
            if (loginResult.error != null) {

                it.hideProgressBar()
                loginResult.error?.let {
                    it.errorType?.message?.let {
                        view?.showMessage(it)
                    }
                }
            } else if (loginResult.wasCancelled()) {
                view?.showMessage(mContext.getString(R.string.message_login_cancelled))
                it.hideProgressBar()
            } else {
                successAccountKit()
            }
        }
    }

    private fun successAccountKit() {
        AccountKit.getCurrentAccount(object : AccountKitCallback<Account> {
            override fun onSuccess(account: Account?) {


                // This is a plain string comparison: for example, "+7" and "7011234567" must give
                // "+77011234567". A null account turns into the string "null" and never matches.
                if (account?.phoneNumber.toString() == countryCode + phoneNumber) {

                    if (mToken != "") {

                        // The token is saved before the main view opens, so that
                        // setCheckAccessToken finds it through getAccessToken on the next check.
                        interactor?.saveToken(mToken)
                        interactor?.saveUserName(mUserName)
                        view?.openMainView()
                    }

                } else {

                    view?.hideProgressBar()
                    view?.showMessage(mContext.getString(R.string.phone_was_changed))
                }
            }

            // If the account cannot be fetched, the flow ends here; a message is shown only when
            // the error type carries one.
            override fun onError(error: AccountKitError?) {
                view?.hideProgressBar()
                error?.errorType?.message?.let { view?.showMessage(it) }
            }
        })
    }
}
