package thousand.product.islamquiz

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationActivity
import thousand.product.islamquiz.ui.main.view.MainActivity

class AuthTest : AppTestBase() {

    private fun launchAuth(): AuthorizationActivity {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(AuthorizationActivity::class.java.name, launch.component!!.className)
        return Robolectric.buildActivity(AuthorizationActivity::class.java, launch).setup().get().also { idle() }
    }

    private fun signIn(activity: AuthorizationActivity, phone: String) {
        typeInto(activity.view<EditText>(R.id.eTxtPhoneNumber), phone)
        click(activity.view(R.id.btnLoginAuth))
    }

    @Test
    fun startShowsSignInOrGoesToMainWithStoredToken() {
        val activity = launchAuth()
        assertEquals(context.getString(R.string.register), text(activity.view(R.id.txtRegisterAuth)))
        assertNull(nextStarted(activity))

        signedIn()
        val again = launchAuth()
        assertEquals(MainActivity::class.java.name, nextStarted(again).component!!.className)
    }

    @Test
    fun signInStoresTokenAndNameAndOpensMain() {
        val phone = newPhone()
        call("sign-up", form = mapOf("phone" to phone, "fullName" to "Aigerim"))
        val activity = launchAuth()
        signIn(activity, phone)
        waitFor("main screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, nextStarted(activity).component!!.className)
        assertEquals("Aigerim", prefs.getString("PREF_KEY_CURRENT_USER_NAME", null))
        assertEquals(true, prefs.getString("PREF_TOKEN", "").isNotEmpty())
    }
}
