/*
 * Robolectric tests for signing in. They cover the launcher entry point, phone sign-in through the
 * server and the AccountKit step, the failure messages, and the country-code pickers on both the
 * sign-in and register screens. Users are registered on the server with sign-up beforehand. The
 * tests check which activity is started next and what is stored in the shared preferences.
 */
package thousand.product.islamquiz

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationActivity
import thousand.product.islamquiz.ui.auth.fragment.view.AuthFragment
import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogFragment
import thousand.product.islamquiz.ui.main.view.MainActivity

class AuthTest : AppTestBase() {

    /**
     * Starts from the package's launcher intent after asserting it targets AuthorizationActivity,
     * the same way the launcher starts the app.
     */
    private fun launchFromLauncher(): AuthorizationActivity {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(AuthorizationActivity::class.java.name, launch.component!!.className)
        return launchAuth(launch)
    }

    private fun signIn(activity: AuthorizationActivity, phone: String) {
        typeInto(activity.view<EditText>(R.id.eTxtPhoneNumber), phone)
        click(activity.view(R.id.btnLoginAuth))
    }

    /**
     * Opens the picker from the given view, taps the named country, and requires the dialog to be
     * gone afterwards.
     */
    private fun pickCountry(activity: AuthorizationActivity, opener: Int, name: String) {
        click(activity.view(opener))
        pick(activity.fragment(CountryDialogFragment.TAG)!!, R.id.recyclerCountryCode, name)
        assertNull(activity.fragment(CountryDialogFragment.TAG))
    }

    @Test
    fun startShowsSignInOrGoesToMainWithStoredToken() {
        // With no stored token, the sign-in screen stays and no activity is started.
        val activity = launchFromLauncher()
        assertEquals(context.getString(R.string.register), text(activity.view(R.id.txtRegisterAuth)))
        assertNull(nextStarted(activity))

        // With a stored token, a second launch forwards straight to MainActivity.
        signedIn()
        val again = launchFromLauncher()
        assertEquals(MainActivity::class.java.name, nextStarted(again).component!!.className)
    }

    @Test
    fun signInStoresTokenAndNameAndOpensMain() {
        val phone = newPhone()
        // Registers the phone first so the server knows it.
        call("sign-up", form = mapOf("phone" to phone, "fullName" to "Aigerim"))
        val activity = launchAuth()
        signIn(activity, phone)
        // A known phone starts AccountKit for result, and no token is stored before its answer
        // comes back.
        waitFor("phone check") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertNull(prefs.getString("PREF_TOKEN", null))
        answerAccountKit(activity)
        // Only after the AccountKit result is the main screen started, with the registered name
        // and a non-empty token stored.
        waitFor("main screen") { shadowOf(activity).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertEquals("Aigerim", prefs.getString("PREF_KEY_CURRENT_USER_NAME", null))
        assertEquals(true, prefs.getString("PREF_TOKEN", "").isNotEmpty())
    }

    @Test
    fun signInFailuresShowTheirMessagesAndKeepTheSignInScreen() {
        val activity = launchAuth()
        val overlay = activity.view<View>(R.id.relProgressBarAuth)
        // An empty phone field gives the fill-the-blanks toast.
        click(activity.view(R.id.btnLoginAuth))
        assertEquals(context.getString(R.string.message_fill_the_blanks), lastToast())

        // A phone never registered gives the user-not-found toast and hides the progress overlay
        // again.
        signIn(activity, newPhone())
        waitFor("user not found") { lastToast() == context.getString(R.string.message_user_not_found) }
        assertEquals(View.GONE, overlay.visibility)

        (activity.current(R.id.frameMainAuth) as AuthFragment).presenter.onLoginRequest("+7", "", "KZ")
        // The line above calls the presenter directly with an empty phone, bypassing the button,
        // and the generic error toast is expected.
        waitFor("error message") { lastToast() == context.getString(R.string.message_error_occurred) }

        // With no active network, the click gives the connection toast, starts nothing and stores
        // no token.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        click(activity.view(R.id.btnLoginAuth))
        assertEquals(context.getString(R.string.network_connection), lastToast())
        assertEquals(View.GONE, overlay.visibility)
        assertNull(nextStarted(activity))
        assertNull(prefs.getString("PREF_TOKEN", null))
    }

    @Test
    fun countryPickerShowsAndUsesThePickedCodes() {
        val activity = launchAuth()
        // Picking Kyrgyzstan updates both the dial-code and the country-code labels.
        pickCountry(activity, R.id.linearCountryCodeAuth, "Kyrgyzstan")
        assertEquals("+996", text(activity.view(R.id.txtDialCodeAuth)))
        assertEquals("( KG )", text(activity.view(R.id.txtCountryCodeAuth)))

        val phone = newPhone()
        signIn(activity, phone)
        // The phone is unknown, so the sign-in stops at user-not-found.
        waitFor("user not found") { lastToast() == context.getString(R.string.message_user_not_found) }
        (activity.current(R.id.frameMainAuth) as AuthFragment).setPhoneToAccountKit("+7", phone, "KZ")
        // The fragment was given +7 and KZ while the screen shows the picked +996, and the
        // AccountKit answer must then show the phone-changed toast.
        answerAccountKit(activity)
        assertEquals(context.getString(R.string.phone_was_changed), lastToast())

        // The register screen has its own picker and labels, set independently of the sign-in
        // ones.
        click(activity.view(R.id.txtRegisterAuth))
        pickCountry(activity, R.id.linearCountryCode, "Uzbekistan")
        assertEquals("+998", text(activity.view(R.id.txtDialCode)))
        assertEquals("( UZ )", text(activity.view(R.id.txtCountryCode)))
    }
}
