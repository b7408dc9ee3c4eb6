/*
 * Base for Robolectric tests that run the app against a BackendStub server shared by every test in
 * the JVM. The server starts on first use, and its URL is published in the islamquiz.server system
 * property. The helpers seed the app's shared preferences, call the server's api/v1 endpoints
 * directly with OkHttp, launch and later close activities, and drive views by clicking, typing and
 * idling the main looper. Server answers arrive on other threads, so tests pair idle with waitFor
 * polling.
 */
package thousand.product.islamquiz

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backendstub.BackendStub
import com.facebook.accountkit.ui.AccountKitActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationActivity
import thousand.product.islamquiz.ui.customview.CustomButton
import thousand.product.islamquiz.ui.main.view.MainActivity

/**
 * Runs the real IslamQuizApp under Robolectric against one backend stand-in per JVM.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    companion object {
        /**
         * Lazy, so the server starts once per JVM on port 0 (any free port) and the property is
         * set at that moment.
         */
        val server: BackendStub by lazy {
            BackendStub.start(0).also { System.setProperty("islamquiz.server", it.url()) }
        }
        /**
         * Numbers start at 7000000000 plus a nanoTime-based offset in steps of 1000, so separate
         * runs rarely reuse a registered phone. For example, offset 123456 gives 7123456000, and
         * the first newPhone returns 7123456001.
         */
        private var phones = 7000000000L + (System.nanoTime() % 1000000) * 1000
        /**
         * Pre-increments, so no number is handed out twice within one JVM.
         */
        fun newPhone(): String = (++phones).toString()
    }

    @Before
    fun startServer() {
        // Reading url() forces the lazy start before the test body runs.
        server.url()
        // Every media source reports a 10 ms duration with no preparation delay, so the app's
        // sounds can prepare and play under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10, 0) }
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Uses the same file name LocaleHelper reads, so values written here are what the app sees.
     */
    val prefs get() = context.getSharedPreferences("islam_quiz", Context.MODE_PRIVATE)

    /** Calls the stand-in directly, the way the app does, and answers the "result" object. */
    fun call(path: String, token: String? = null, form: Map<String, String>? = null): JsonObject {
        // Paths are relative to api/v1/. The token goes into the Authorization header unchanged,
        // and passing a form turns the request into a POST.
        val request = Request.Builder().url(server.url() + "api/v1/" + path)
        token?.let { request.header("Authorization", it) }
        form?.let { fields ->
            request.post(FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build())
        }
        // A blocking call on the test thread; use closes the response. It returns the whole parsed
        // object, and callers pick "result" themselves. A missing body fails on !!.
        OkHttpClient().newCall(request.build()).execute().use {
            return JsonParser().parse(it.body()!!.string()).asJsonObject
        }
    }

    /** Registers a new user on the stand-in and stores its token and name as sign-in does. */
    fun signedIn(name: String = "Test User", language: String = "kz"): String {
        // Each call signs up with a fresh phone, so every call creates a new user.
        val token = call("sign-up", form = mapOf("phone" to newPhone(), "fullName" to name))
            .getAsJsonObject("result").get("access_token").asString
        // commit writes synchronously, so the token, name and language are stored before any
        // activity is launched.
        prefs.edit().putString("PREF_TOKEN", token).putString("PREF_KEY_CURRENT_USER_NAME", name)
            .putString("LANGUAGE", language).commit()
        return token
    }

    /**
     * Controllers of this test's activities, kept for closeActivities.
     */
    private val launched = mutableListOf<ActivityController<*>>()

    /** Starts the activity, which is closed after the test, so its requests answer no later test. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { launched.add(it) }.setup()

    @After
    fun closeActivities() {
        // Closes in reverse launch order, newest activity first.
        launched.asReversed().forEach { it.close() }
    }

    /**
     * Idles once, so work posted during setup has run before the test inspects the screen.
     */
    fun launchMain(intent: Intent? = null): MainActivity = launch(MainActivity::class.java, intent).get().also { idle() }

    fun launchAuth(intent: Intent? = null): AuthorizationActivity =
        launch(AuthorizationActivity::class.java, intent).get().also { idle() }

    /** Taps the row of a dialog's list that shows the text. */
    fun pick(dialog: Fragment, list: Int, text: String) {
        val rows = dialog.view<RecyclerView>(list)
        // Only rows currently attached to the list are searched, and first throws
        // NoSuchElementException if none shows the text.
        click((0 until rows.childCount).map { rows.getChildAt(it) }.first { row ->
            ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        })
    }

    /** Runs the AccountKit stand-in for the host's last startActivityForResult and hands its answer back. */
    fun answerAccountKit(host: Activity) {
        // Consumes the host's next for-result intent and builds the AccountKit activity from it.
        // Whatever result code and intent that activity set during setup are delivered back to the
        // host.
        val request = shadowOf(host).nextStartedActivityForResult.intent
        val kit = shadowOf(Robolectric.buildActivity(AccountKitActivity::class.java, request).setup().get())
        shadowOf(host).receiveResult(request, kit.resultCode, kit.resultIntent)
        idle()
    }

    /**
     * Runs the tasks due now on the main looper; it does not advance the clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (answers from the stand-in arrive on other threads). */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        // Polls for up to 15 seconds of wall time, 20 ms apart; on timeout the test fails with the
        // description.
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)

    fun <T : View> Fragment.view(id: Int): T = requireView().findViewById<T>(id)

    fun MainActivity.tab(item: Int) = click(view<View>(R.id.bottomNavMain).findViewById(item))

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun FragmentActivity.fragment(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    fun FragmentActivity.current(container: Int): Fragment? = supportFragmentManager.findFragmentById(container)

    fun typeInto(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    /**
     * A CustomButton is clicked through its inner buttonView, and !! throws if that is null.
     */
    fun click(view: View) {
        (if (view is CustomButton) view.buttonView!! else view).performClick()
        idle()
    }

    /**
     * Any other view type yields an empty string instead of failing.
     */
    fun text(view: View): String = when (view) {
        is CustomButton -> view.buttonView!!.text.toString()
        is TextView -> view.text.toString()
        else -> ""
    }

    /**
     * Text of the newest toast, or null when none has been shown.
     */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Pops the next started intent; a second call returns the one after it, or null.
     */
    fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity

}
