/*
 * Drives the profile edit screen by loading the stored user name into the view and sending rename
 * requests through the interactor. Each request is composed with the scheduler provider's
 * IO-to-main transformer and kept in the shared CompositeDisposable. The view and interactor come
 * from BasePresenter as nullable values, so a missing one stops a call short. The Context given to
 * addContext supplies every message string and the success toast, so it must be set before
 * onEditUserRequest runs.
 */
package thousand.product.islamquiz.ui.profile_edit.presenter

import android.content.Context
import android.widget.Toast
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Auth
import thousand.product.islamquiz.data.network.ApiModelHelper
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.ui.profile_edit.interactor.ProfileEditMvpInteractor
import thousand.product.islamquiz.ui.profile_edit.view.ProfileEditMvpView
import thousand.product.islamquiz.utils.SchedulerProvider

/**
 * This class will perform all operations related to interaction between network and user interface.
 */
class ProfileEditPresenter<V : ProfileEditMvpView, I : ProfileEditMvpInteractor> @Inject constructor
    (interactor: I,
     schedulerProvider: SchedulerProvider,
     disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor, schedulerProvider, disposable),
        ProfileEditMvpPresenter<V, I> {

    /**
     * Save context of current call
     */
    private lateinit var mContext: Context

    /**
     * To save current context
     * during the request
     */
    override fun addContext(context: Context) {
        // Reading mContext before this call throws UninitializedPropertyAccessException; each
        // later call replaces the held Context.
        mContext = context
    }

    /**
     * Load user name from preference helper
     */
    override fun getUserName() {
        // If no name is stored or the interactor is null, the view is not updated.
        interactor?.getUserName()?.let {
            view?.getUserName(it)
        }
    }

    /**
     * Send request to server to edit user
     * @param userName user name
     */
    override fun onEditUserRequest(userName: String) {
        // Local copies let Kotlin smart-cast the nullable properties and keep the callbacks bound
        // to these exact instances.
        val view = view
        if (view != null) {
            view.showProgressBar()
            // The spinner is shown before the connectivity check, so the offline branch has to
            // hide it again.
            if (view.isNetworkConnected) {
                val interactor = interactor
                if (interactor != null) {
                    val accessToken = interactor.getAccessToken()
                    if (accessToken != null) {
                        compositeDisposable.add(interactor.onEditUser(accessToken, userName)
                                .compose(schedulerProvider.ioToMainSingleScheduler())
                                .subscribe({
                                    view.hideProgress()
                                    // Only status 200 counts as success; a 401, or even a 201,
                                    // ends in the generic error message.
                                    if (it.code() != 200) {
                                        view.hideProgressBar()
                                        view.showMessage(mContext.getString(R.string.message_error_occurred))
                                    } else {
                                        // The saved name is taken from the server's parsed Auth
                                        // reply, not from the typed userName, and it is stored
                                        // only when present.
                                        it.body()?.let { jsonObject ->
                                            val user = ApiModelHelper.getObject(jsonObject, Auth::class.java)
                                            user.name?.let { name ->
                                                interactor.saveUserName(name)
                                            }

                                            // On success, a short toast is shown, the spinner is
                                            // hidden, and then the view is asked to open the main
                                            // screen.
                                            Toast.makeText(mContext, mContext.getString(R.string.message_edit_success),
                                                    Toast.LENGTH_SHORT)
                                                    .show()
                                            view.hideProgressBar()
                                            view.openMainView()
                                        }
                                    }
                                }, {
                                    // Failures that never produce a response, such as I/O errors,
                                    // show the error message.
                                    it.printStackTrace()
                                    view.hideProgressBar()
                                    view.showMessage(mContext.getString(R.string.message_error_occurred))
                                }))
                    }
                }
            } else {
                view.hideProgressBar()
                view.showMessage(mContext.getString(R.string.network_connection))
            }
        }
    }
}
