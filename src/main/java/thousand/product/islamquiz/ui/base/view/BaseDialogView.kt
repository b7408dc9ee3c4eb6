package thousand.product.islamquiz.ui.base.view

import android.content.Context

import androidx.fragment.app.DialogFragment

import dagger.android.support.AndroidSupportInjection

/**
 * A dialog injected through the host activity's fragment injector. It is shown with
 * DialogFragment.show(fragmentManager, tag) and closed with dismissDialog(tag). The MVPView calls
 * go to the host activity.
 */
abstract class BaseDialogView : DialogFragment(), MVPView {

    private var baseActivity: BaseActivity? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is BaseActivity) {
            baseActivity = context
            context.onFragmentAttached()
        }
    }

    /**
     * Closes the dialog and reports its tag to the host activity, which removes the fragment.
     */
    fun dismissDialog(tag: String) {
        dismiss()
        baseActivity?.onFragmentDetached(tag)
    }

    override val isNetworkConnected: Boolean
        get() = baseActivity?.isNetworkConnected ?: false

    override fun showMessage(message: String) {
        baseActivity?.showMessage(message)
    }

    override fun hideProgress() {
        baseActivity?.hideProgress()
    }
}
