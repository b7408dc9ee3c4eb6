/*
 * newInstance packs the title and body into the fragment's arguments. onCreateView inflates the
 * layout, and onViewCreated copies both strings into their text views.
 */
package thousand.product.islamquiz.ui.dialog.push

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment

import thousand.product.islamquiz.R

/**
 * Shows a push message's title and body; the button closes it.
 */
class PushDialogFragment : AppCompatDialogFragment() {

    companion object {
        internal val TAG = "PushDialogFragment"

        fun newInstance(title: String, body: String): PushDialogFragment {
            val args = Bundle()
            args.putString("title", title)
            args.putString("body", body)
            val fragment = PushDialogFragment()
            // Arguments are restored when the system recreates the fragment, unlike constructor
            // parameters, so the texts survive recreation.
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        return inflater.inflate(R.layout.fragment_push_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, getString yields null and the text view shows nothing.
        view.findViewById<TextView>(R.id.txtPushTitle).text = arguments?.getString("title")
        view.findViewById<TextView>(R.id.txtPushBody).text = arguments?.getString("body")
        // The close button only dismisses the dialog; it reports nothing to the host.
        view.findViewById<Button>(R.id.btnPushClose).setOnClickListener { dismiss() }
    }
}
