/*
 * Displays a policy web page in a WebView with JavaScript enabled and a transparent background,
 * plus a back button that pops the fragment back stack. The back button is visible only between
 * onResume and onPause, so it is hidden whenever the fragment is not in the foreground.
 */
package thousand.product.islamquiz.ui.auth.policy

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import thousand.product.islamquiz.R

class PolicyFragment : Fragment() {

    companion object {
        internal val TAG = "PolicyFragment"
        /**
         * Attaches an empty arguments bundle, and nothing in this fragment reads it.
         */
        fun newInstance(): PolicyFragment {
            val args = Bundle()
            val fragment = PolicyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_policy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after inflation, so requireView() returns the fragment_policy layout, and each
        // lookup finds the same webViewPolitic view.
        val webSettings = requireView().findViewById<WebView>(R.id.webViewPolitic).settings
        webSettings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webViewPolitic).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<WebView>(R.id.webViewPolitic).loadUrl("https://policy.example/files/indexisl.html")

        requireView().findViewById<ImageButton>(R.id.imgBtnBackAuth).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // With no fragment manager the safe call skips the pop, and the click does
                // nothing.
                fragmentManager?.popBackStack()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<ImageButton>(R.id.imgBtnBackAuth).visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<ImageButton>(R.id.imgBtnBackAuth).visibility = View.GONE
    }
}
