/*
 * Dialog that lists two fixed language choices and reports the tapped row's position to a listener
 * fragment, then closes. onViewCreated fills the list, builds the adapter with the activity
 * context, the list and the click listener, and attaches it to the RecyclerView. The host should
 * call setOnItemListener with a fragment that implements OnItemSelectListeners. If it does not,
 * the cast error is only printed and taps mark the row without dismissing.
 */
package thousand.product.islamquiz.ui.dialog.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Language

class LanguageFragment : AppCompatDialogFragment() {

    private var onItemSelectListeners: OnItemSelectListeners? = null
    interface OnItemSelectListeners {
        fun onItemSelected(position: Int)
    }

    private var languageList: MutableList<Language> = ArrayList()
    private lateinit var languageAdapter: LanguageAdapter

    /**
     * Returns this so the call can be chained after newInstance. A fragment that does not
     * implement the interface leaves the listener null.
     */
    fun setOnItemListener(fragment: Fragment): LanguageFragment {
        try {
            onItemSelectListeners = (fragment as OnItemSelectListeners)
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        return this
    }

    private val itemOnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            // The position comes from the tag the adapter sets in onBindViewHolder.
            val position = view.tag as Int
            // The adapter holds this same list object, so marking the entry here is seen on the
            // next redraw.
            languageList[position].checked = true
            languageAdapter.notifyDataSetChanged()

            // The dialog closes only when a listener is set, so without one it stays open after a
            // tap.
            if (onItemSelectListeners != null) {
                onItemSelectListeners?.onItemSelected(position)
                dismiss()
            }
        }
    }

    companion object {
        internal val TAG = "LanguageFragment"
        fun newInstance(): LanguageFragment {
            val args = Bundle()
            val fragment = LanguageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is filled before the adapter receives it, so the first layout already has both
        // rows.
        addData()

        requireView().findViewById<RecyclerView>(R.id.recyclerLanguage).layoutManager =
            LinearLayoutManager(context)

        languageAdapter = LanguageAdapter()
        // If the fragment is not attached, addContext is skipped and the adapter's lateinit
        // context stays unset.
        activity?.let { languageAdapter.addContext(it) }
        languageAdapter.setDataList(languageList)
        languageAdapter.setOnClickListener(itemOnClickListener)
        requireView().findViewById<RecyclerView>(R.id.recyclerLanguage).adapter =
            languageAdapter


    }

    private fun addData() {
        // Clearing first keeps a recreated view from adding the two entries again. The order fixes
        // the positions: 0 is the first entry and 1 the second.
        languageList.clear()
        languageList.add(Language("Қазақша", false))
        languageList.add(Language("Русский", false))
    }
}
