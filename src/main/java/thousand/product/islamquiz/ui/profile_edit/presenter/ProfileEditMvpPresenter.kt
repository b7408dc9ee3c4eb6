/*
 * Declares what the profile edit view may ask of its presenter. A Context must be handed in first;
 * after that, the view can load the stored name or send a rename.
 */
package thousand.product.islamquiz.ui.profile_edit.presenter

import android.content.Context
import thousand.product.islamquiz.ui.base.presenter.MVPPresenter
import thousand.product.islamquiz.ui.profile_edit.interactor.ProfileEditMvpInteractor
import thousand.product.islamquiz.ui.profile_edit.view.ProfileEditMvpView

/**
 * Presenter contract of the profile edit screen
 */
interface ProfileEditMvpPresenter<V : ProfileEditMvpView, I : ProfileEditMvpInteractor>
    : MVPPresenter<V, I> {

    fun addContext(context: Context)

    fun getUserName()

    fun onEditUserRequest(userName: String)
}
