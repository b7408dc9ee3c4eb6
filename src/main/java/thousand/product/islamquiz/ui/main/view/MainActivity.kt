/*
 * Hosts the main screen: a bottom navigation bar swaps the quiz categories, rating and settings
 * fragments into one container, and push extras are shown in a dialog. In onCreate the activity
 * attaches itself to the presenter, which reports the stored language through getLang, then it
 * builds the navigation and handles the launching intent. Back presses check the shared companion
 * type field to either leave at once or ask for confirmation.
 */
package thousand.product.islamquiz.ui.main.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.messaging.FirebaseMessaging
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import thousand.product.islamquiz.R
import thousand.product.islamquiz.ui.base.view.BaseActivity
import thousand.product.islamquiz.ui.cats.view.CatsFragment
import thousand.product.islamquiz.ui.dialog.push.PushDialogFragment
import thousand.product.islamquiz.ui.main.interactor.MainMvpInteractor
import thousand.product.islamquiz.ui.main.presenter.MainMvpPresenter
import thousand.product.islamquiz.ui.rating.view.RatingFragment
import thousand.product.islamquiz.ui.settings.view.SettingsFragment
import thousand.product.islamquiz.utils.LocaleHelper
import thousand.product.islamquiz.utils.extension.removeFragment

class MainActivity : BaseActivity(), MainMvpView, HasSupportFragmentInjector {

    /**
     * Lets Dagger inject the fragments hosted here; supportFragmentInjector returns it.
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    @Inject
    internal lateinit var presenter: MainMvpPresenter<MainMvpView, MainMvpInteractor>

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
         // Called by onCreate with the launching intent as well as by the system for later
         // intents; the dialog appears only when both title and body extras are present.
         intent?.getStringExtra("title")?.let { title ->
            Log.d("LOG_PUSH_TITLE", title)
            intent.getStringExtra("body")?.let {  body ->
                Log.d("LOG_PUSH_BODY", body)
                showPushDialog(title, body)
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        try {
        // A null base is passed on unwrapped; if wrapping throws ClassCastException the plain
        // context is attached instead, so the activity still starts without the LocaleHelper
        // wrapper.
        super.attachBaseContext(if (newBase != null) LocaleHelper.wrap(newBase) else null) }
        catch (e: ClassCastException) {
            e.printStackTrace()
            super.attachBaseContext(newBase)
        }
    }

    // Takes the base context's (localized) configuration but keeps the requested uiMode.
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            // setTo overwrites every field including uiMode, which is why uiMode is read before
            // and written back after.
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Stays "kz" until getLang overwrites it, which happens in onCreate when the presenter has a
     * language to report.
     */
    private var language = "kz"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The view must be attached before getLanguage, because the presenter drops the result
        // when it has no view.
        presenter.onAttach(this)
        presenter.addContext(this)

        presenter.getLanguage()
        onSetUp()
        // Runs last, so a push dialog from the launching intent opens after the first fragment has
        // been committed.
        onNewIntent(intent)
    }

    private fun onSetUp() {

        // The subscription result is only logged; a failure does not stop setup.
        FirebaseMessaging.getInstance().subscribeToTopic("push_a")
            .addOnCompleteListener { task ->
                var msg = getString(R.string.msg_subscribed)
                if (!task.isSuccessful) {
                    msg = getString(R.string.msg_subscribe_failed)
                }
                Log.d("LOG_FIRE_BASE", msg)
            }

        // The listener is installed afterwards, so this selection triggers no callback and the
        // first fragment is committed by hand below.
        bottomNavMain.selectedItemId = R.id.menu_quiz
        type = "1"

        // commitAllowingStateLoss lets this commit go through even if state has already been
        // saved, unlike the plain commit used on tab switches.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameMain, CatsFragment.newInstance(), CatsFragment.TAG)
            .commitAllowingStateLoss()

        bottomNavMain.setOnNavigationItemSelectedListener { item ->

            when (item.itemId) {
                R.id.menu_quiz -> {
                    // Clearing the whole back stack first means a back press from any tab does not
                    // step back through earlier fragments.
                    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.frameMain, CatsFragment.newInstance(), CatsFragment.TAG)
                        .commit()
                   type = "1"
                }
                R.id.menu_profile -> {
                    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.frameMain, RatingFragment.newInstance(), RatingFragment.TAG)
                        .commit()
                    type = "1"
                }
                R.id.menu_settings -> {
                    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.frameMain, SettingsFragment.newInstance(), SettingsFragment.TAG)
                        .commit()
                    type = "1"
                }
            }
            // Returning true lets the navigation bar show the tapped item as selected.
            return@setOnNavigationItemSelectedListener true
        }
    }

    override fun getLang(lang: String) {
        language = lang
    }

    private fun showPushDialog(title: String, body: String) {
        PushDialogFragment.newInstance(title, body).show(supportFragmentManager, PushDialogFragment.TAG)
    }

    private fun openBackDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this, R.style.alertDialog)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.alert_dialog_layout, null)
        alertDialogBuilder.setView(dialogView)

        alertDialogBuilder.setPositiveButton(resources.getString(R.string.label_yes)) { dialog, _ ->
            super.onBackPressed()
            dialog.cancel()
        }

        alertDialogBuilder.setNegativeButton(resources.getString(R.string.label_no)) { dialog, _ -> dialog.cancel() }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()

        // Buttons are looked up only after show, since the dialog builds its buttons when it is
        // shown.
        val buttonPos = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val font = ResourcesCompat.getFont(this, R.font.font_muller_regular)
        buttonPos.typeface = font

        val buttonNeg = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        buttonNeg.typeface = font
    }

    override fun onFragmentAttached() {}

    // Hides the progress overlay that the screens show while they load.
    override fun hideProgress() {
        findViewById<View>(R.id.relProgressBar).visibility = View.GONE
    }

    override fun onFragmentDetached(tag: String) {
        supportFragmentManager.removeFragment(tag)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onBackPressed() {

        // type is a companion field shared by every instance and settable from other classes;
        // within this file it is only ever set to "1".
        if (type == "1") {
            super.onBackPressed()
        } else {
            openBackDialog()
        }
    }

    companion object {
        // "1" lets back press leave directly; any other value asks for confirmation first.
        var type = ""
    }
}
