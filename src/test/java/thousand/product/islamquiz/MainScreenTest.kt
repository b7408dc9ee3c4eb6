/*
 * Exercises the MainActivity shell through three flows: bottom navigation swapping fragments in
 * frameMain under one toolbar and progress overlay, the push dialog opened from intent extras, and
 * the back-press confirmation that guards a running quiz. Connectivity is switched with the
 * Robolectric ConnectivityManager shadow. The original network info is kept so it can be put back
 * partway through a test. The back-press test walks from the first category to its first level
 * before pressing back.
 */
package thousand.product.islamquiz

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import thousand.product.islamquiz.ui.cats.view.CatsFragment
import thousand.product.islamquiz.ui.dialog.push.PushDialogFragment
import thousand.product.islamquiz.ui.level.view.LevelFragment
import thousand.product.islamquiz.ui.main.view.MainActivity
import thousand.product.islamquiz.ui.quiz.view.QuizFragment
import thousand.product.islamquiz.ui.rating.view.RatingFragment
import thousand.product.islamquiz.ui.settings.view.SettingsFragment

class MainScreenTest : AppTestBase() {

    @Test
    fun bottomNavigationSwitchesScreensWithSharedToolbarAndOverlay() {
        signedIn()
        // The live network info is saved before it is cleared, so the same object can be restored
        // later to go online again.
        val network = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        val online = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        network.setActiveNetworkInfo(null)
        val main = launchMain()
        val toolbar = main.view<TextView>(R.id.txtToolbar)
        val overlay = main.view<View>(R.id.relProgressBar)
        assertTrue(main.current(R.id.frameMain) is CatsFragment)
        assertEquals(context.getString(R.string.label_main), toolbar.text.toString())
        // With no network at launch, the categories screen keeps its overlay visible and shows a
        // network toast. The last LOG_FIRE_BASE entry must still be the subscribed message.
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals(context.getString(R.string.network_connection), lastToast())
        assertEquals(context.getString(R.string.msg_subscribed), ShadowLog.getLogsForTag("LOG_FIRE_BASE").last().msg)

        network.setActiveNetworkInfo(online)
        main.tab(R.id.menu_profile)
        assertTrue(main.current(R.id.frameMain) is RatingFragment)
        assertEquals(context.getString(R.string.label_profile), toolbar.text.toString())
        // Once the network is back, the profile tab's load hides the shared overlay; waitFor polls
        // because the hiding happens after the load.
        waitFor("profile") { overlay.visibility == View.GONE }

        main.tab(R.id.menu_settings)
        assertTrue(main.current(R.id.frameMain) is SettingsFragment)
        assertEquals(context.getString(R.string.label_settings), toolbar.text.toString())

        main.tab(R.id.menu_quiz)
        assertTrue(main.current(R.id.frameMain) is CatsFragment)
        assertEquals(context.getString(R.string.label_main), toolbar.text.toString())

        // Offline again, switching to profile must add exactly one toast, counted against the
        // number shown before the switch.
        network.setActiveNetworkInfo(null)
        val shown = ShadowToast.shownToastCount()
        main.tab(R.id.menu_profile)
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        assertEquals(context.getString(R.string.network_connection), lastToast())
    }

    @Test
    fun pushDialogShowsOnlyWithTitleAndBody() {
        signedIn()
        // A push reaches MainActivity as title and body extras; when both are present, the dialog
        // shows them and its close button removes it.
        val intent = Intent(context, MainActivity::class.java).putExtra("title", "Жаңалық").putExtra("body", "Жаңа сұрақтар")
        val main = launchMain(intent)
        val push = main.fragment(PushDialogFragment.TAG) as PushDialogFragment
        assertEquals("Жаңалық", text(push.view(R.id.txtPushTitle)))
        assertEquals("Жаңа сұрақтар", text(push.view(R.id.txtPushBody)))
        click(push.view(R.id.btnPushClose))
        assertNull(main.fragment(PushDialogFragment.TAG))

        // With the body missing, no dialog is added.
        val titleOnly = Intent(context, MainActivity::class.java).putExtra("title", "Жаңалық")
        val other = launchMain(titleOnly)
        assertNull(other.fragment(PushDialogFragment.TAG))
    }

    @Test
    fun backAsksToConfirmOnlyWhileQuizRuns() {
        signedIn()
        val main = launchMain()
        val cats = main.view<RecyclerView>(R.id.recyclerCategory)
        // Category rows appear after loading, so the test waits for a non-empty adapter before
        // clicking position 0.
        waitFor("categories") { (cats.adapter?.itemCount ?: 0) > 0 }
        click(cats.findViewHolderForAdapterPosition(0)!!.itemView)
        val levels = main.view<RecyclerView>(R.id.recyclerLevel)
        waitFor("levels") { levels.findViewHolderForAdapterPosition(0) != null }
        click(levels.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(main.current(R.id.frameMain) is QuizFragment)

        // Back during a quiz opens an AlertDialog; its negative button leaves the quiz fragment in
        // place.
        main.onBackPressed()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(confirm.isShowing)
        click(confirm.getButton(AlertDialog.BUTTON_NEGATIVE))
        assertTrue(main.current(R.id.frameMain) is QuizFragment)

        main.onBackPressed()
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirming pops back to the level list, where the toolbar back button becomes visible.
        click(again.getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(main.current(R.id.frameMain) is LevelFragment)
        assertEquals(View.VISIBLE, main.view<View>(R.id.imgBtnBackMain).visibility)

        click(main.view(R.id.imgBtnBackMain))
        assertTrue(main.current(R.id.frameMain) is CatsFragment)
        assertEquals(View.GONE, main.view<View>(R.id.imgBtnBackMain).visibility)
        // On the categories root, back opens no new dialog: the latest dialog is still the
        // earlier, now closed one, and the activity finishes.
        main.onBackPressed()
        assertSame(again, ShadowDialog.getLatestDialog())
        assertTrue(main.isFinishing)
        assertFalse(again.isShowing)
    }
}
