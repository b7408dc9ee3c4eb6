/*
 * Dialog fragment that lists countries and reports the one the user taps. On view creation it
 * attaches the presenter, gives it a context and asks it for country codes. The presenter returns
 * the list through getCountryList, which fills the injected adapter. A row click closes the dialog
 * and passes the row's Country, read from the view tag, to the listener set through
 * setOnItemListener. The presenter is detached when the view is destroyed.
 */
package thousand.product.islamquiz.ui.dialog.country_code.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Country
import thousand.product.islamquiz.ui.base.view.BaseDialogView
import thousand.product.islamquiz.ui.dialog.country_code.interactor.CountryDialogMvpInteractor
import thousand.product.islamquiz.ui.dialog.country_code.presenter.CountryDialogMvpPresenter

class CountryDialogFragment : BaseDialogView(), CountryDialogMvpView {

    @Inject
    internal lateinit var presenter: CountryDialogMvpPresenter<CountryDialogMvpView, CountryDialogMvpInteractor>

    @Inject
    internal lateinit var countryDialogAdapter: CountryDialogAdapter

    /**
     * Stays null if no listener was set or the fragment given did not implement the interface, and
     * then selections are dropped silently.
     */
    private var onItemSelectListeners: OnItemSelectListeners? = null

    interface OnItemSelectListeners {
        fun onItemSelected(country: Country)
    }
    /**
     * Dismisses the dialog before notifying the listener. The cast works because the adapter tags
     * each bound row with its Country.
     */
    private val itemOnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            dismissDialog()
            (view.tag as Country).let { item ->
                onItemSelectListeners?.onItemSelected(item)
            }
        }
    }

    /**
     * Returns this so it can be chained after newInstance. A fragment that does not implement
     * OnItemSelectListeners is logged and ignored.
     */
    fun setOnItemListener(fragment: Fragment): CountryDialogFragment {

        try {
            onItemSelectListeners = fragment as OnItemSelectListeners
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_country_code, container, false)

    /**
     * Attach and addContext must come before setUp, since getCountryCodes reads assets through the
     * context and delivers the result to the attached view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    fun setUp() {
        // The list can arrive before the RecyclerView gets its adapter. This works because
        // setDataList only stores the list and notifies, and the rows are built in a later layout
        // pass.
        presenter.getCountryCodes()

        view!!.findViewById<RecyclerView>(R.id.recyclerCountryCode).run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = countryDialogAdapter
            // Set in the same pass that attaches the adapter, before any layout, so holders
            // created later find the listener.
            countryDialogAdapter.itemOnClick = itemOnClickListener
        }
    }

    override fun getCountryList(countryList: MutableList<Country>) {
        // Requires the fragment to be attached to an activity, or the non-null assertion throws.
        countryDialogAdapter.addContext(activity!!)
        countryDialogAdapter.setDataList(countryList)
    }

    override fun dismissDialog() {
        super.dismissDialog(TAG)
    }

    internal fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from reaching a destroyed view.
        presenter.onDetach()
        super.onDestroyView()
    }

    companion object {

        val TAG = "CountryDialogFragment"

        /**
         * Gives the fragment an empty arguments bundle, so later code can add arguments without a
         * null check.
         */
        fun newInstance(): CountryDialogFragment = CountryDialogFragment().apply {
            arguments = Bundle()
        }
    }
}
