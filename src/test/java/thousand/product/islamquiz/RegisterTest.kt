/*
 * Drives the registration form of AuthorizationActivity through a valid sign-up, each refusal
 * path, the policy page, and the phone confirmation step that comes before sign-up. A successful
 * path ends with MainActivity started, the auth activity finishing, and the user name and a
 * non-empty token in preferences. newPhone supplies the phone numbers; the duplicate case first
 * registers its number through call.
 */
package thousand.product.islamquiz

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.facebook.accountkit.AccountKitLoginResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationActivity
import thousand.product.islamquiz.ui.auth.policy.PolicyFragment
import thousand.product.islamquiz.ui.auth.registration.view.RegisterFragment
import thousand.product.islamquiz.ui.main.view.MainActivity

class RegisterTest : AppTestBase() {

    /**
     * Launches auth and taps the register link so RegisterFragment fills frameMainAuth.
     */
    private fun openRegister(): AuthorizationActivity = launchAuth().also { click(it.view(R.id.txtRegisterAuth)) }

    private fun AuthorizationActivity.register(): RegisterFragment = current(R.id.frameMainAuth) as RegisterFragment

    private fun fill(activity: AuthorizationActivity, name: String, phone: String) {
        typeInto(activity.view<EditText>(R.id.valueCustomEditText), name)
        typeInto(activity.view<EditText>(R.id.eTxtPhoneNumRegister), phone)
    }

    /**
     * Polls until the next started intent targets MainActivity, then checks that the user was
     * stored.
     */
    private fun assertOpensMainWithUser(activity: AuthorizationActivity, name: String) {
        waitFor("main screen") {
            shadowOf(activity).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name
        }
        assertTrue(activity.isFinishing)
        assertEquals(name, prefs.getString("PREF_KEY_CURRENT_USER_NAME", null))
        assertTrue(prefs.getString("PREF_TOKEN", "")!!.isNotEmpty())
    }

    @Test
    fun registerStoresTokenAndNameAndOpensMain() {
        val activity = openRegister()
        // Opening the auth screen already stores sound as "1".
        assertEquals("1", prefs.getString("PREF_KEY_SOUND", null))
        fill(activity, "Dana", newPhone())
        click(activity.view(R.id.checkboxRegister))
        click(activity.view(R.id.btnLoginRegister))
        assertOpensMainWithUser(activity, "Dana")
        assertEquals(context.getString(R.string.message_register_success), lastToast())
    }

    @Test
    fun registerRefusesBlankFieldsUntickedPolicyTakenPhoneAndOffline() {
        val phone = newPhone()
        call("sign-up", form = mapOf("phone" to phone, "fullName" to "Taken"))
        val activity = openRegister()
        // Refusals are checked in order. Blank fields and a five-digit phone both ask to fill the
        // blanks. A full phone with the policy unticked asks to accept the policy. Once ticked,
        // the request reaches the API, which reports the number as taken.
        click(activity.view(R.id.btnLoginRegister))
        assertEquals(context.getString(R.string.message_fill_the_blanks), lastToast())
        // Toasts are cleared so the repeated fill-the-blanks message must come from the
        // short-phone attempt.
        ShadowToast.reset()
        fill(activity, "Dana", phone.take(5))
        click(activity.view(R.id.btnLoginRegister))
        assertEquals(context.getString(R.string.message_fill_the_blanks), lastToast())

        fill(activity, "Dana", phone)
        click(activity.view(R.id.btnLoginRegister))
        assertEquals(context.getString(R.string.message_check_policy), lastToast())

        click(activity.view(R.id.checkboxRegister))
        click(activity.view(R.id.btnLoginRegister))
        waitFor("duplicate message") { lastToast() == context.getString(R.string.message_duplcated) }

        // Offline, only the network toast appears, the overlay is hidden, no activity starts and
        // no token is stored.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        click(activity.view(R.id.btnLoginRegister))
        assertEquals(context.getString(R.string.network_connection), lastToast())
        assertEquals(View.GONE, activity.view<View>(R.id.relProgressBarAuth).visibility)
        assertNull(nextStarted(activity))
        assertNull(prefs.getString("PREF_TOKEN", null))
    }

    @Test
    fun policyPageShowsThePolicyAndGoesBack() {
        val activity = openRegister()
        click(activity.view(R.id.txtAcceptPolicy))
        val policy = activity.fragment(PolicyFragment.TAG)!!
        val page = policy.view<WebView>(R.id.webViewPolitic)
        // The policy WebView loads a fixed address with JavaScript enabled; back returns to
        // RegisterFragment and removes the policy fragment.
        assertEquals("https://policy.example/files/indexisl.html", shadowOf(page).lastLoadedUrl)
        assertTrue(page.settings.javaScriptEnabled)
        val back = policy.view<View>(R.id.imgBtnBackAuth)
        assertEquals(View.VISIBLE, back.visibility)

        click(back)
        assertTrue(activity.current(R.id.frameMainAuth) is RegisterFragment)
        assertNull(activity.fragment(PolicyFragment.TAG))
    }

    @Test
    fun phoneCheckConfirmsTheNumberThenSignsUp() {
        val activity = openRegister()
        val phone = newPhone()
        // Calls the presenter directly with name, code, phone and country; the phone check it
        // starts is then answered through the activity-for-result shadow.
        activity.register().presenter.onRegisterRequest("Arman", "+7", phone, "KZ")
        // A cancelled AccountKitLoginResult returned as RESULT_CANCELED must show the cancel toast
        // and store no token.
        val cancelled = Intent().putExtra(AccountKitLoginResult.RESULT_KEY, AccountKitLoginResult(null, true))
        shadowOf(activity).receiveResult(
            shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, cancelled)
        assertEquals(context.getString(R.string.message_login_cancelled), lastToast())
        assertNull(prefs.getString("PREF_TOKEN", null))

        activity.register().presenter.onRegisterRequest("Arman", "+7", phone, "KZ")
        // After answerAccountKit, the same request must end in main with the name stored.
        answerAccountKit(activity)
        assertOpensMainWithUser(activity, "Arman")
    }
}
