/*
 * Settings screen in MVP form: taps are forwarded to the presenter, and the actual work happens in
 * the SettingsMvpView callbacks below, which open dialogs, swap fragments, start intents or
 * restart activities. Sound state goes both ways. presenter.getSound() leads to getSound(sound),
 * which sets the switch. Toggling the switch stores "1" or "0" through the presenter. A language
 * choice returns through onItemSelected, which stores the code and relaunches MainActivity.
 */
package thousand.product.islamquiz.ui.settings.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import thousand.product.islamquiz.R
import thousand.product.islamquiz.ui.about.view.AboutAppFragment
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationActivity
import thousand.product.islamquiz.ui.base.view.BaseFragment
import thousand.product.islamquiz.ui.dialog.language.LanguageFragment
import thousand.product.islamquiz.ui.main.view.MainActivity
import thousand.product.islamquiz.ui.profile_edit.view.ProfileEditFragment
import thousand.product.islamquiz.ui.settings.interactor.SettingsMvpInteractor
import thousand.product.islamquiz.ui.settings.presenter.SettingsMvpPresenter

class SettingsFragment : BaseFragment(), SettingsMvpView, LanguageFragment.OnItemSelectListeners {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var presenter: SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>

    companion object {
        internal val TAG = "SettingsFragment"
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached and given the activity before the base class's onViewCreated
        // runs. If the fragment has no activity at that moment, no context is passed.
        presenter.onAttach(this)
        activity?.let {
            presenter.addContext(it)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        activity?.let {
            val toolbarText: TextView = it.findViewById(R.id.txtToolbar)
            toolbarText.text = resources.getString(R.string.label_settings)
        }

        val moreDetail = resources.getString(R.string.more_detail)
        val content = SpannableString(moreDetail)
        // The underline spans the whole text, from index 0 to its length.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)

        view!!.findViewById<TextView>(R.id.txtMoreDetail).text = content

        // This runs before the check listener is attached below. So if the presenter answers
        // synchronously through getSound(sound), setting the switch does not write the value back.
        presenter.getSound()

        view!!.findViewById<RelativeLayout>(R.id.relLangSettings)
            .setOnClickListener(languageClickListener)
        view!!.findViewById<TextView>(R.id.txtAboutSetting)
            .setOnClickListener(aboutClickListener)
        view!!.findViewById<TextView>(R.id.txtEditProfileSetting)
            .setOnClickListener(editClickListener)
        view!!.findViewById<TextView>(R.id.txtChangeUserSetting)
            .setOnClickListener(exitClickListener)
        view!!.findViewById<TextView>(R.id.txtShareSetting).setOnClickListener(shareAppListener)
        view!!.findViewById<TextView>(R.id.txtMoreDetail).setOnClickListener(sendToLinkListener)

        // Each toggle stores "1" for on or "0" for off. Reassigning isChecked to the value it
        // already has does not fire this listener again.
        view!!.findViewById<SwitchCompat>(R.id.swSoundSettings).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                view!!.findViewById<SwitchCompat>(R.id.swSoundSettings).isChecked =
                    buttonView.isChecked
                Log.d("LOG_SOUND_IS_CHECKED_1", buttonView.isChecked.toString())
                presenter.setCheckedSwitchSound("1")
            } else {
                Log.d("LOG_SOUND_IS_CHECKED_2", buttonView.isChecked.toString())
                view!!.findViewById<SwitchCompat>(R.id.swSoundSettings).isChecked =
                    buttonView.isChecked
                presenter.setCheckedSwitchSound("0")
            }
        }
    }

    /**
     * If this runs after setUp has attached the listener and the value differs from the switch,
     * the listener fires and stores the same value again.
     */
    override fun getSound(sound: String) {
        Log.d("LOG_PREF_HELPER", sound)
        // "1" means sound is on; any other value turns the switch off
        view!!.findViewById<SwitchCompat>(R.id.swSoundSettings).isChecked = sound == "1"
    }

    /**
     * The tap is only forwarded; the dialog itself is opened in language().
     */
    private val languageClickListener = View.OnClickListener {
        presenter.changeLanguage()
    }

    override fun language() {
        // The dialog is shown only while the fragment has an activity. This fragment is registered
        // as the listener, so the choice arrives in onItemSelected.
        activity?.supportFragmentManager?.let {
            LanguageFragment.newInstance().setOnItemListener(this)
                .show(it, LanguageFragment.TAG)
        }
    }

    /**
     * Confirms before switching user. Only the positive button calls presenter.changeUser(); the
     * negative button just cancels.
     */
    private fun exitDialog() {
        val builder = AlertDialog.Builder(activity!!, R.style.alertDialog)
        val view = layoutInflater.inflate(R.layout.alert_dialog_layout, null)
        view.findViewById<TextView>(R.id.textView7).text = resources.getString(R.string.exit_user)
        builder.setView(view)
        builder.setPositiveButton(resources.getString(R.string.label_yes)) { dialog, _ ->
            presenter.changeUser()
            dialog.dismiss()
        }

        builder.setNegativeButton(resources.getString(R.string.label_no)) { dialog, _ ->
            dialog.cancel()
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()

        // AlertDialog creates its buttons only once shown, so fonts are applied after show().
        activity?.let {
            val buttonPositive: TextView = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            buttonPositive.typeface = ResourcesCompat.getFont(it, R.font.font_muller_regular)
            val buttonNegative: TextView = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            buttonNegative.typeface = ResourcesCompat.getFont(it, R.font.font_muller_regular)
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing AuthorizationActivity in the
     * task. The current activity is finished, so Back does not return to settings.
     */
    override fun exit() {
        val intent = Intent(activity, AuthorizationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        activity?.finish()
    }

    private val editClickListener = View.OnClickListener {
        presenter.editClick()
    }

    override fun editProfileOpen() {
        activity?.supportFragmentManager?.let {
            // Replacing the content of frameMain and adding to the back stack lets Back return to
            // this screen. The same pattern is used in aboutAppOpen.
            it.beginTransaction().addToBackStack(null).replace(
                R.id.frameMain,
                ProfileEditFragment.newInstance(), ProfileEditFragment.TAG
            ).commit()
        }
    }

    private val exitClickListener = View.OnClickListener {
        exitDialog()
    }

    private val aboutClickListener = View.OnClickListener {
        presenter.aboutClick()
    }

    override fun aboutAppOpen() {
        activity?.supportFragmentManager?.let {
            it.beginTransaction().addToBackStack(null)
                .replace(R.id.frameMain, AboutAppFragment.newInstance(), AboutAppFragment.TAG)
                .commit()
        }
    }


    private val shareAppListener = View.OnClickListener {
        presenter.shareAppClick()
    }

    /**
     * Sends the app title as subject and a link as text through a system chooser, so the user
     * picks the target app.
     */
    override fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        val shareSub = resources.getString(R.string.app_title)
        intent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
        intent.putExtra(Intent.EXTRA_TEXT, "http://applink.example/quiz")
        startActivity(Intent.createChooser(intent, resources.getString(R.string.send)))
    }

    private val sendToLinkListener = View.OnClickListener {
        presenter.sendToLink()
    }

    /**
     * Opens the address in whatever app handles ACTION_VIEW for it, usually a browser.
     */
    override fun send() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://studio.example")
        startActivity(intent)
    }

    /**
     * Position 0 stores "kz" and 1 stores "ru". Any other position stores nothing, yet
     * MainActivity is still relaunched. For example, position 1 saves "ru", starts a new
     * MainActivity and finishes the current activity so the screen reloads.
     */
    override fun onItemSelected(position: Int) {
        when (position) {
            0 -> presenter.setLanguage( "kz")
            1 -> presenter.setLanguage("ru")
        }
        startActivity(Intent(activity, MainActivity::class.java))
        activity?.finish()
    }
}
