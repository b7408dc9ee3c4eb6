/*
 * Drives a phone-number login screen. The user types into a masked field, picks a dial code from a
 * country dialog and taps login. The fragment then passes the dial code, number and ISO code to
 * the presenter. The presenter answers through the AuthMvpView callbacks: setPhoneToAccountKit
 * launches Account Kit, and its result comes back through onActivityResult to the presenter. The
 * fields countryCode, countryCodeIso and userPhone are shared between the input listeners and the
 * login request. The presenter is attached in onViewCreated and detached in onDestroy.
 */
package thousand.product.islamquiz.ui.auth.fragment.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.facebook.accountkit.AccountKitLoginResult
import com.facebook.accountkit.PhoneNumber
import com.facebook.accountkit.ui.AccountKitActivity
import com.facebook.accountkit.ui.AccountKitConfiguration
import com.facebook.accountkit.ui.LoginType
import com.facebook.accountkit.ui.SkinManager
import com.redmadrobot.inputmask.MaskedTextChangedListener

import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Country
import thousand.product.islamquiz.ui.auth.fragment.interactor.AuthMvpInteractor
import thousand.product.islamquiz.ui.auth.fragment.presenter.AuthMvpPresenter
import thousand.product.islamquiz.ui.auth.registration.view.RegisterFragment
import thousand.product.islamquiz.ui.base.view.BaseFragment
import thousand.product.islamquiz.ui.customview.CustomButton
import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogFragment
import thousand.product.islamquiz.ui.main.view.MainActivity

class AuthFragment: BaseFragment() , AuthMvpView, CountryDialogFragment.OnItemSelectListeners{

    @Inject
    internal lateinit var presenter: AuthMvpPresenter<AuthMvpView, AuthMvpInteractor>

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Request code that links the launch in setPhoneToAccountKit to the check in onActivityResult;
     * results arriving under any other code are not handled here.
     */
    private val ACCOUNT_KIT_REQUEST = 12
    /**
     * Default dial code and ISO code, used until onItemSelected replaces both together, so the
     * pair always comes from the same source.
     */
    private var countryCode = "+7"
    private var countryCodeIso = "KZ"
    /**
     * Null means no complete number has been entered. The mask listener writes it and
     * onCheckForValidness reads it.
     */
    var userPhone: String? = null
    /**
     * Looked up in the host activity rather than in this fragment's layout. If that id is missing
     * it stays null, and show/hide then do nothing.
     */
    var relProgressBar: RelativeLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_auth, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter receives this view and the context before super.onViewCreated runs.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        presenter.setCheckAccessToken()

        // The mask pattern comes from a string resource. extractedValue is the typed value without
        // the mask's formatting characters, and that is what is stored.
        MaskedTextChangedListener.installOn(
            view!!.findViewById<EditText>(R.id.eTxtPhoneNumber),
            getString(R.string.format_phone_number),
            object : MaskedTextChangedListener.ValueListener{
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                    // userPhone holds the number only while the mask is complete; a partly edited
                    // number clears it.
                    if (maskFilled){
                        userPhone = extractedValue
                        Log.d("LOG_USER_PHONE", userPhone)
                    } else userPhone = null
                }
            }
        )

        //Adding Underline To Register text
        @Suppress("DEPRECATION") val content =  SpannableString(resources.getString(R.string.register))
        // The span runs from 0 to the full length, so the whole register label is underlined.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        view!!.findViewById<TextView>(R.id.txtRegisterAuth).text = content

        //Progress bar
        this.activity?.let {
            relProgressBar = it.findViewById(R.id.relProgressBarAuth)
        }

        //Click Listeners
        view!!.findViewById<LinearLayout>(R.id.linearCountryCodeAuth).setOnClickListener(linCountryCodeClick)
        view!!.findViewById<TextView>(R.id.txtRegisterAuth).setOnClickListener(onRegisterClickListener)
        view!!.findViewById<CustomButton>(R.id.btnLoginAuth).setButtonOnClick(onClickListener)
    }

    /**
     * Configures Account Kit for phone login with a token response and pre-fills the number from
     * its three parts. The screen returns its result to onActivityResult under
     * ACCOUNT_KIT_REQUEST.
     */
    override fun setPhoneToAccountKit(countryCode: String, initialPhone: String, countryCodeIso: String) {
        val intent = Intent(activity!!, AccountKitActivity::class.java)

        val configurationBuilder = AccountKitConfiguration.AccountKitConfigurationBuilder(
            LoginType.PHONE, AccountKitActivity.ResponseType.TOKEN)

        val accountKitConfiguration = configurationBuilder
            .setUIManager( SkinManager( SkinManager.Skin.TRANSLUCENT,  Color.parseColor("#90C134"),  R.drawable.auth_back2,
                SkinManager.Tint.BLACK, 0.55))
            .setDefaultCountryCode(countryCodeIso)
            .setInitialPhoneNumber(PhoneNumber(countryCode, initialPhone, countryCodeIso))
            .build()

        intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, accountKitConfiguration)
        startActivityForResult(intent, ACCOUNT_KIT_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ACCOUNT_KIT_REQUEST) {
            // The login result is read from the returned intent and handed to the presenter
            // without checking resultCode.
            val result = data!!.getParcelableExtra<AccountKitLoginResult>(AccountKitLoginResult.RESULT_KEY)!!
            presenter.onAccountKitResult(result)
        }
    }

    /**
     * Replaces the content of frameMainAuth with a new RegisterFragment and adds this to the back
     * stack, so Back returns to login. commitAllowingStateLoss lets the commit go through even
     * after state has been saved.
     */
    override fun openRegisterFragment() {
        this.activity?.let {
            it.supportFragmentManager.let {
                it.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.frameMainAuth, RegisterFragment.newInstance())
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Finishing the host activity after starting MainActivity keeps the login screen off the back
     * stack.
     */
    override fun openMainView() {
        val intent = Intent(activity, MainActivity::class.java)
        activity?.startActivity(intent)
        activity?.finish()
    }

    override fun showProgressBar() {
        relProgressBar?.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        relProgressBar?.visibility = View.GONE
    }

    //Listeners
    override fun onItemSelected(country: Country) {
        // The label shows the ISO code in brackets, for example a code of KZ gives "( KZ )". The
        // dial code goes to its own view and both fields are updated together.
        view!!.findViewById<TextView>(R.id.txtCountryCodeAuth).text = "( ${country.code} )"
        view!!.findViewById<TextView>(R.id.txtDialCodeAuth).text = country.dial_code
        countryCode = country.dial_code
        countryCodeIso = country.code
    }

    /**
     * Opens Register Fragment
     */
    private var onRegisterClickListener = object : View.OnClickListener {
        // Performs the same back-stacked replacement as openRegisterFragment.
        override fun onClick(v: View?) {
            activity?.let {
                it.supportFragmentManager.let {
                    it.beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.frameMainAuth, RegisterFragment.newInstance())
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Click Listeners
     */
    var linCountryCodeClick = object : View.OnClickListener {
        override fun onClick(v: View?) {
            activity?.let {
                it.supportFragmentManager.let {
                    // Passing this fragment as the listener routes the chosen country back to
                    // onItemSelected.
                    val countryDialogFragment = CountryDialogFragment.newInstance()
                        .setOnItemListener(this@AuthFragment)
                    countryDialogFragment.show(it, CountryDialogFragment.TAG)
                }
            }
        }
    }

    var onClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // The Boolean returned by the check is not used here.
            onCheckForValidness()
        }

    }

    /**
     * Returns true once the login request has gone to the presenter, and false after showing the
     * fill-the-blanks message.
     */
    override fun onCheckForValidness(): Boolean {
        // The login request is sent only with a complete number; anything less asks to fill the
        // blanks.
        if (userPhone != null){

            userPhone?.let {
                presenter.onLoginRequest(countryCode, it, countryCodeIso)
            }

            return true
        } else {
            // The message goes through presenter.view, which is this fragment while attached;
            // after detach it may be null and nothing is shown.
            presenter.view?.showMessage(getString(R.string.message_fill_the_blanks))
        }

        return false
    }


    override fun onDestroy() {
        // Detaching first stops the presenter from calling back into a fragment that is being
        // destroyed.
        presenter.onDetach()
        super.onDestroy()
    }

    companion object {
        internal var TAG = "AuthFragment"

        /**
         * Returns a new AuthFragment instance
         */
        fun newInstance(): AuthFragment {
            return AuthFragment()
        }
    }

}
