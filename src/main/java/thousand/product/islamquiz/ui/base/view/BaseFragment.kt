package thousand.product.islamquiz.ui.base.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import dagger.android.support.AndroidSupportInjection

/**
 * Injected through the host activity's fragment injector when attached; setUp runs once the view
 * exists. The MVPView calls go to the host activity.
 */
abstract class BaseFragment : Fragment(), MVPView {

    /**
     * The host activity, set on attach; null while the fragment has not been attached.
     */
    var baseActivity: BaseActivity? = null
        private set

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is BaseActivity) {
            baseActivity = context
            context.onFragmentAttached()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    override val isNetworkConnected: Boolean
        get() = baseActivity?.isNetworkConnected ?: false

    override fun showMessage(message: String) {
        baseActivity?.showMessage(message)
    }

    override fun hideProgress() {
        baseActivity?.hideProgress()
    }

    abstract fun setUp()
}
