/*
 * Runs the registration flow: onRegisterRequest stores the entered name, country code and phone
 * and asks the view to verify the phone through Account Kit, and onAccountKitResult reacts to that
 * verification. On success the verified number is compared with the stored one before onSignUp
 * calls the register API. The API reply is handled by HTTP status, and a 200 saves the token and
 * name and opens the main view. addContext must be called first, since mContext is lateinit and
 * most user-facing strings are read from it.
 */
package thousand.product.islamquiz.ui.auth.registration.presenter

import android.content.Context
import android.widget.Toast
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
import thousand.product.islamquiz.ui.auth.registration.interactor.RegisterMvpInteractor
import thousand.product.islamquiz.ui.auth.registration.view.RegisterMvpView
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.utils.SchedulerProvider

class RegisterPresenter<V: RegisterMvpView, I: RegisterMvpInteractor> @Inject constructor(interactor: I,
                                                                                          schedulerProvider: SchedulerProvider,
                                                                                          disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), RegisterMvpPresenter<V, I>{

    /**
     * Set only by addContext; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * These are filled by onRegisterRequest and read later by successAccountKit, and they stay
     * empty strings until then.
     */
    private var userName = ""
    private var phoneNumber = ""
    private var countryCode = ""

    override fun addContext(context: Context) {
        mContext = context
    }

    override fun changeLanguage() {
        view?.language()
    }

    override fun setSaveSound() {
        interactor?.saveSound("1")
    }

    override fun setLanguage(language: String) {
        interactor?.setLanguage(language)
    }

    override fun getLanguage(): String {
        // The stored code picks a display name: "kz" gives the Kazakh string and "ru" the Russian
        // one. Anything else, including a null from a missing interactor, falls back to Kazakh.
        return when(interactor?.getLanguage()) {
            "kz" -> mContext.getString(R.string.kazakh)
            "ru" -> mContext.getString(R.string.russian)
            else -> mContext.getString(R.string.kazakh)
        }
    }

    override fun onRegisterRequest(userName: String, countryCode: String, phone: String, countryCodeIso: String) {
        this.countryCode = countryCode
        this.phoneNumber = phone
        this.userName = userName
        // The values are stored before the view starts verification because the Account Kit result
        // arrives later in a separate call.
        view?.setPhoneToAccountKit(countryCode, phone, countryCodeIso)
    }

    override fun onAccountKitResult(loginResult: AccountKitLoginResult) {
        // A detached view drops the whole result. The error is checked before cancellation, and
        // only a result with neither reaches successAccountKit.
        if(view != null) {
            if (loginResult.error != null) {
                view?.hideProgressBar()
                view?.showMessage(loginResult.error!!.errorType.message)
            } else if (loginResult.wasCancelled()) {
                view?.hideProgressBar()
                view?.showMessage(mContext.getString(R.string.message_login_cancelled))
            } else {
                successAccountKit()
            }
        }
    }

    private fun successAccountKit() {
        AccountKit.getCurrentAccount(object : AccountKitCallback<Account?> {
            // The comparison is on exact strings: with countryCode "+7" and phone "7001234567",
            // the account's number text must be "+77001234567". A null account compares as the
            // text "null".
            override fun onSuccess(account: Account?) {
                // The verified number must match the one the user entered
                if (account?.phoneNumber.toString() == (countryCode + phoneNumber)) {
                    view?.showProgressBar()
                    onSignUp(phoneNumber, userName)
                } else {
                    view?.showMessage(mContext.getString(R.string.phone_was_changed))
                    view?.hideProgressBar()
                }
            }

            override fun onError(error: AccountKitError) {
                view?.hideProgressBar()
                view?.showMessage(error.errorType.message)
            }
        })
    }

    override fun onSignUp(phoneNumber: String, userName: String) {
        // Does nothing without a view; when offline, it shows the network message and skips the
        // request.
        view?.let { view ->
            if (view.isNetworkConnected) {
                // The subscription joins compositeDisposable, and a null interactor means no
                // request is made.
                interactor?.let { registerInteractor ->
                    compositeDisposable.add(registerInteractor.onRegister(phoneNumber, userName)
                        .compose(schedulerProvider.ioToMainSingleScheduler())
                        .subscribe({ response ->
                            view.hideProgress()
                            // Only the status code decides the branch, so any other 2xx code also
                            // falls to the generic error.
                            when (response.code()) {
                                200 -> {
                                    // A 200 with a null body runs none of this block, so the
                                    // progress bar is left as it is and the main view is not
                                    // opened.
                                    response.body()?.let {
                                        val auth = ApiModelHelper.getObject(it, Auth::class.java)
                                        // Token and name are each saved only when present in the
                                        // parsed Auth object.
                                        auth.access_token?.let {
                                            registerInteractor.saveToken(it)
                                        }
                                        auth.name?.let {
                                            registerInteractor.saveUserName(it)
                                        }
                                        Toast.makeText(
                                            mContext,
                                            mContext.getString(R.string.message_register_success),
                                            Toast.LENGTH_LONG
                                        ).show()
                                        view.hideProgressBar()
                                        view.openMainView()
                                    }
                                }
                                // A 400 is reported with the message_duplcated string.
                                400 -> {
                                    view.hideProgressBar()
                                    view.showMessage(mContext.getString(R.string.message_duplcated))
                                }
                                else -> {
                                    view.hideProgressBar()
                                    view.showMessage(mContext.getString(R.string.message_error_occurred))
                                }
                            }
                        }) {
                            // Transport or parsing failures land here and get the same generic
                            // message as an unexpected status.
                            it.printStackTrace()
                            view.hideProgressBar()
                            view.showMessage(mContext.getString(R.string.message_error_occurred))
                        })
                }
            } else {
                view.hideProgressBar()
                view.showMessage(mContext.getString(R.string.network_connection))
            }
        }
    }

}
