/*
 * Runs the app inside one Robolectric test. It starts a BackendStub and publishes its url as the
 * islamquiz.server property, then builds the manifest's launcher activity. If that activity
 * started another one, that one is built in its place. It then prints the visible text of the
 * window and stops the server.
 */
package thousand.product.islamquiz

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backendstub.BackendStub
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (see README): the backend stand-in on 127.0.0.1, then the manifest's launcher
 * activity in the real IslamQuizApp under Robolectric; prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = BackendStub.start(0)
        // Set before any activity is built, so a read of islamquiz.server during their setup sees
        // this server.
        System.setProperty("islamquiz.server", server.url())
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        var activity: Activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // Runs the tasks queued on the main looper, so an activity started from a posted task is
        // already recorded.
        shadowOf(Looper.getMainLooper()).idle()
        // Only one hop is followed; an activity started by the second one is not built.
        shadowOf(activity).nextStartedActivity?.let { next ->
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("== ${activity.javaClass.simpleName} (${context.applicationInfo.className}), backend stand-in at ${server.url()}")
        show(activity.window.decorView)
        server.stop()
    }

    private fun show(view: View) {
        if (!view.isShown) return
        when {
            // EditText is tested before TextView because it is one. An empty field prints its
            // hint, e.g. [Name], or [] if it has no hint.
            view is EditText -> println("[${view.text.ifEmpty { view.hint ?: "" }}]")
            view is TextView && view.text.isNotBlank() -> println(view.text)
            view is ViewGroup -> (0 until view.childCount).forEach { show(view.getChildAt(it)) }
        }
    }
}
