/*
 * Lets the user change their user name: the fragment inflates an edit form, asks the injected
 * presenter for the current name and gets it back through the getUserName callback. The Save click
 * passes the typed text to the presenter, which drives the progress overlay and calls openMainView
 * to restart the main screen. The toolbar title, back button and progress overlay live in the host
 * activity's layout, so the fragment shares them with the activity. It holds them in lateinit
 * fields.
 */
package thousand.product.islamquiz.ui.profile_edit.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import thousand.product.islamquiz.R
import thousand.product.islamquiz.ui.base.view.BaseFragment
import thousand.product.islamquiz.ui.customview.CustomButton
import thousand.product.islamquiz.ui.main.view.MainActivity
import thousand.product.islamquiz.ui.profile_edit.interactor.ProfileEditMvpInteractor
import thousand.product.islamquiz.ui.profile_edit.presenter.ProfileEditMvpPresenter

class ProfileEditFragment : BaseFragment(), ProfileEditMvpView {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var presenter: ProfileEditMvpPresenter<ProfileEditMvpView, ProfileEditMvpInteractor>

    lateinit var txtTitle : TextView
    lateinit var imgBtnBack : ImageButton
    lateinit var relProgressBar : RelativeLayout

    companion object{
        internal val TAG = "ProfileEditFragment"
        fun newInstance() : ProfileEditFragment = ProfileEditFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is given this view and a context here, and context!! throws if the
        // fragment has no context.
        presenter.onAttach(this)

        presenter.addContext(context!!)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Pairs with the onAttach call in onViewCreated, so each view lifetime attaches and
        // detaches the presenter once.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun setUp() {
        // Only requests the name; the reply comes through getUserName(userName), which writes it
        // into the edit field.
        presenter.getUserName()

        // If activity is null these lateinit fields stay unset, and the next access to imgBtnBack
        // throws.
        activity?.apply {
            txtTitle = findViewById(R.id.txtToolbar)
            imgBtnBack = findViewById(R.id.imgBtnBackMain)
            relProgressBar = findViewById(R.id.relProgressBar)

            txtTitle.text = ""
        }

        view!!.findViewById<CustomButton>(R.id.btnLoginEdit).setButtonOnClick(onClickListener)

        // Back pops the activity's fragment back stack instead of finishing the activity.
        imgBtnBack.setOnClickListener{
            activity?.apply {
                this.supportFragmentManager.popBackStack()
            }
        }
    }

    override fun getUserName(userName: String) {
        view!!.findViewById<EditText>(R.id.eTxtEditUserName).setText(userName)
    }

    /**
     * The field is read at click time, so the presenter receives exactly what is typed.
     */
    var onClickListener = View.OnClickListener {
        presenter.onEditUserRequest(view!!.findViewById<EditText>(R.id.eTxtEditUserName).text.toString())
    }

    override fun openMainView() {
        relProgressBar.visibility = View.GONE

        // A fresh MainActivity is started and the current one finished, so Back cannot return to
        // this form.
        val intent = Intent(activity, MainActivity::class.java)
        activity?.startActivity(intent)
        activity?.finish()
    }

    override fun showProgressBar() {
        relProgressBar.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        relProgressBar.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()

        // The back button belongs to the activity and is visible only while this fragment is
        // between onResume and onStop.
        imgBtnBack.visibility = View.VISIBLE
    }

    override fun onStop() {
        super.onStop()

        imgBtnBack.visibility = View.GONE
    }

}
