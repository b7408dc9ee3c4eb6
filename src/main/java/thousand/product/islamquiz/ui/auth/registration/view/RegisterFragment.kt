/*
 * Drives the registration screen: it collects a name and a mask-formatted phone number, lets the
 * user pick a dial code and the app language through dialogs, and hands checked input to the
 * injected presenter. The presenter is attached in onViewCreated and detached in onDestroyView, so
 * calls into it belong between those two points. Sign-up starts with presenter.onSignUp. Phone
 * verification is opened through setPhoneToAccountKit, which this class exposes through
 * RegisterMvpView but never calls itself. The verification result returns through onActivityResult
 * to presenter.onAccountKitResult, and the progress overlay and openMainView are likewise view
 * methods for the presenter to call.
 */
package thousand.product.islamquiz.ui.auth.registration.view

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
import androidx.appcompat.widget.AppCompatCheckBox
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
import thousand.product.islamquiz.ui.auth.policy.PolicyFragment
import thousand.product.islamquiz.ui.auth.registration.interactor.RegisterMvpInteractor
import thousand.product.islamquiz.ui.auth.registration.presenter.RegisterMvpPresenter
import thousand.product.islamquiz.ui.base.view.BaseFragment
import thousand.product.islamquiz.ui.customview.CustomButton
import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogFragment
import thousand.product.islamquiz.ui.dialog.language.LanguageFragment
import thousand.product.islamquiz.ui.main.view.MainActivity

/**
 * Both dialog listener interfaces declare onItemSelected, so the method is overloaded by parameter
 * type: the Country version serves the country dialog and the Int version serves the language
 * dialog.
 */
class RegisterFragment : BaseFragment(), RegisterMvpView,
    CountryDialogFragment.OnItemSelectListeners, LanguageFragment.OnItemSelectListeners {

    companion object {
        const val TAG = "RegisterFragment"

        fun newInstance() = RegisterFragment()
    }

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var presenter: RegisterMvpPresenter<RegisterMvpView, RegisterMvpInteractor>

    /**
     * Assigned only in setUp from the host activity's layout, so showProgressBar, hideProgressBar
     * or openMainView called before setUp throws UninitializedPropertyAccessException.
     */
    lateinit var relProgressBar: RelativeLayout

    /**
     * Holds the unformatted value extracted by the phone mask, or null while the mask is
     * incomplete; onCheckForValidness relies on it being null or empty to reject the form.
     */
    var userPhone: String? = null

    /**
     * Request code that pairs the startActivityForResult call in setPhoneToAccountKit with the
     * check in onActivityResult.
     */
    private val ACCOUNT_KIT_REQUEST = 12

    /**
     * Defaults stay in effect until the country dialog reports a choice; onItemSelected(Country)
     * always overwrites this field and countryCodeIso together, so they stay matched.
     */
    private var countryCode: String = "+7"
    private var countryCodeIso: String = "KZ"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_register, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter gets this view and a context before the base class handles the view.
        presenter.onAttach(this)

        // The non-null assertion throws if the fragment is not attached to a context at this
        // point.
        presenter.addContext(context!!)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Detaching before super tears the view down means the presenter no longer holds this view
        // while its widgets are being destroyed.
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * Uses requireView throughout, so it must only run once the fragment's view exists. The sound
     * settings are saved before any listener is installed.
     */
    override fun setUp() {

        /**
         * Set the sound settings before starting
         */
        presenter.setSaveSound()

        /**
         * Listening for changes in the phone number field and formatting it*/
        MaskedTextChangedListener.installOn(
            edittext = requireView().findViewById(R.id.eTxtPhoneNumRegister),
            primaryFormat = getString(R.string.format_phone_number),
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // userPhone holds the number only while the mask is fully filled; a partial
                    // number clears it.
                    if (maskFilled) {
                        userPhone = extractedValue
                        Log.d("LOG_USER_PHONE", userPhone)
                    } else userPhone = null
                }
            }
        )

        /**
         * Set "with underline line" to the text view, later it will be used in policy page
         */
        val styledText = resources.getString(R.string.accept_policy)
        val spannedText = SpannableString(styledText)
        // The span runs from index 0 to the full length, so the whole policy text is underlined,
        // not part of it.
        spannedText.setSpan(UnderlineSpan(), 0, spannedText.length, 0)
        requireView().findViewById<TextView>(R.id.txtAcceptPolicy).text = spannedText

        /**
         * Finding the relative layout to show progress bar
         */
        activity?.let { relProgressBar = it.findViewById<RelativeLayout>(R.id.relProgressBarAuth)!! }

        requireView().findViewById<TextView>(R.id.txtLangRegister).setOnClickListener(txtLangClickListener)

        requireView().findViewById<LinearLayout>(R.id.linearCountryCode).setOnClickListener (linCountryCodeClick)

        requireView().findViewById<TextView>(R.id.txtAcceptPolicy).setOnClickListener(txtOnClickListener)

        requireView().findViewById<CustomButton>(R.id.btnLoginRegister).setButtonOnClick(onClickListener)

    }

    override fun language() {

        // When there is no activity, no dialog is shown. Passing this routes the chosen index back
        // to onItemSelected(Int).
        activity?.supportFragmentManager?.let {
            LanguageFragment.newInstance().setOnItemListener(this).show(it, LanguageFragment.TAG)
        }

    }

    /**
     * Click listener for "change lang" button
     */
    private val txtLangClickListener = View.OnClickListener {
        presenter.changeLanguage()
    }

    /**
     * Click listener for "open country code selection dialog" button
     */
    var linCountryCodeClick = View.OnClickListener {
        // Inside this SAM lambda, this is still the fragment, so the chosen country comes back
        // through onItemSelected(Country).
        activity?.supportFragmentManager?.let {
            CountryDialogFragment.newInstance().setOnItemListener(this).show(it, CountryDialogFragment.TAG)
        }
    }

    /**
     * Click listener that opens the policy page
     */
    private var txtOnClickListener = View.OnClickListener {

        activity?.supportFragmentManager?.let {
            // Replacing the auth container and adding to the back stack lets Back return to this
            // registration screen with its state.
            it.beginTransaction().addToBackStack(null)
                .replace(R.id.frameMainAuth, PolicyFragment.newInstance(), PolicyFragment.TAG)
                .commit()
        }
    }

    /**
     * Click listener for "check validity" button
     */
    var onClickListener = View.OnClickListener {
        onCheckForValidness()
    }

    /**
     * Opens Facebook Account Kit to login
     */
    override fun setPhoneToAccountKit(countryCode: String, initialPhone: String, countryCodeIso: String) {

        val intent = Intent(activity!!, AccountKitActivity::class.java)
        // Configures phone-number login that returns an access token rather than an authorization
        // code.
        val configurationBuilder = AccountKitConfiguration.AccountKitConfigurationBuilder(
            LoginType.PHONE,
            AccountKitActivity.ResponseType.TOKEN
        )
        val skinManager = SkinManager(
            SkinManager.Skin.TRANSLUCENT,
            Color.parseColor("#90C134"),
            R.drawable.auth_back2,
            SkinManager.Tint.BLACK,
            0.55
        )
        configurationBuilder.setUIManager(skinManager)
        // The dial code, the number and the ISO code go in together. For example "+7", the
        // extracted digits and "KZ" prefill the number the user will verify.
        configurationBuilder.setDefaultCountryCode(countryCode)
        configurationBuilder.setInitialPhoneNumber(
            PhoneNumber(
                countryCode,
                initialPhone,
                countryCodeIso
            )
        )
        intent.putExtra(
            AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
            configurationBuilder.build()
        )
        startActivityForResult(intent, ACCOUNT_KIT_REQUEST)
    }

    /**
     * Gets information about phone confirmation using Account kit
     * and passes it to the presenter
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for other request codes are left to the super call above.
        if (requestCode == ACCOUNT_KIT_REQUEST) {
            val loginResult =
                data!!.getParcelableExtra<AccountKitLoginResult>(AccountKitLoginResult.RESULT_KEY)!!
            presenter.onAccountKitResult(loginResult)
        }
    }

    /**
     * Display the country code that is selected
     * @param country
     */
    override fun onItemSelected(country: Country) {

        // For a country with code "KZ" and dial code "+7", the screen shows "( KZ )" and "+7".
        requireView().findViewById<TextView>(R.id.txtCountryCode).text = "( ${country.code} )"
        requireView().findViewById<TextView>(R.id.txtDialCode).text = country.dial_code

        countryCode = country.dial_code
        countryCodeIso = country.code

    }

    /**
     * Validity checks for the entered data
     */
    override fun onCheckForValidness(): Boolean {
        // The name is compared to the empty string only, so a name made only of spaces passes.
        val userName = requireView().findViewById<EditText>(R.id.valueCustomEditText).text.toString()

        // Sign-up starts only when the name and a complete phone number are given and the policy
        // checkbox is ticked. Returns true whenever both values pass this check.
        if (userName != "" && !userPhone.isNullOrEmpty()) {
            if (requireView().findViewById<AppCompatCheckBox>(R.id.checkboxRegister).isChecked) {
                // let re-reads the nullable property so a non-null value is passed. The name is
                // read from the field again rather than reusing userName.
                userPhone?.let {
                    presenter.onSignUp(
                        it, requireView().findViewById<EditText>(
                            R.id.valueCustomEditText
                        ).text.toString()
                    )
                }

            } else {
                // The message goes through the presenter's attached view, so nothing is shown if
                // the presenter has no view.
                presenter.view?.showMessage(getString(R.string.message_check_policy))
            }
            return true
        }
        // Reached when the name is empty or the phone mask is not completely filled. For example,
        // a typed name with half a number leaves userPhone null, so this message is shown and
        // false is returned.
        presenter.view?.showMessage(getString(R.string.message_fill_the_blanks))
        return false
    }

    override fun showProgressBar() {
        relProgressBar.visibility = View.VISIBLE
    }

    override fun openMainView() {
        // The overlay is hidden before MainActivity starts. Finishing the host activity takes the
        // auth flow off the back stack, so Back does not return here.
        relProgressBar.visibility = View.GONE
        val intent = Intent(activity, MainActivity::class.java)
        activity?.startActivity(intent)
        activity?.finish()
    }

    override fun hideProgressBar() {
        relProgressBar.visibility = View.GONE
    }

    override fun onItemSelected(position: Int) {
        // Index 0 selects "kz" and index 1 selects "ru", each also relabelling the language text.
        // Any other index changes nothing.
        when (position) {
            0 -> {
                presenter.setLanguage("kz")
                requireView().findViewById<TextView>(R.id.txtLangRegister).setText(resources.getString(R.string.kazakh))

            }
            1 -> {
                presenter.setLanguage("ru")
                requireView().findViewById<TextView>(R.id.txtLangRegister).setText(resources.getString(R.string.russian))
            }
        }
    }
}
