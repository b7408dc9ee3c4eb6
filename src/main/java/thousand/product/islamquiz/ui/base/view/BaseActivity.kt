package thousand.product.islamquiz.ui.base.view

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import dagger.android.AndroidInjection

/**
 * Injects the activity before it is created and answers the MVPView calls for it and for the
 * fragments it hosts.
 */
abstract class BaseActivity : AppCompatActivity(), MVPView {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the fragments it restores find their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override val isNetworkConnected: Boolean
        get() {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return connectivityManager.activeNetworkInfo?.isConnected == true
        }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The base activity shows no progress of its own; each screen hides its overlay through its
     * hideProgressBar.
     */
    override fun hideProgress() {
    }

    abstract fun onFragmentAttached()

    /**
     * Called with the tag of a dialog that closed itself (BaseDialogView.dismissDialog).
     */
    abstract fun onFragmentDetached(tag: String)
}
