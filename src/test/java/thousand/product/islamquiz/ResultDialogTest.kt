/*
 * Robolectric tests of the quiz result dialog. Each test signs in with a language, sets the sound
 * preference, launches MainActivity and shows the dialog through show, which builds a QuizResult
 * from a user and a max answer count. A single Picks listener is shared by every dialog in a test,
 * so it collects all the types they report. Lit stars are read from each star's drawable resource,
 * and sound from the presenter's mp passed to played.
 */
package thousand.product.islamquiz

import android.widget.ImageView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import thousand.product.islamquiz.data.model.QuizResult
import thousand.product.islamquiz.ui.dialog.result.presenter.ResultDialogPresenter
import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogFragment
import thousand.product.islamquiz.ui.main.view.MainActivity

class ResultDialogTest : QuizScreens() {

    /**
     * Records each type the dialog reports, in call order; show hands this as the dialog's
     * listener.
     */
    class Picks : Fragment(), ResultDialogFragment.OnItemSelectListeners {
        val types = mutableListOf<String>()
        override fun onItemSelected(type: String) {
            types += type
        }
    }

    private val picks = Picks()

    private fun show(main: MainActivity, user: Int, max: Int): ResultDialogFragment {
        // Both counts are stored as strings, so user 2 and max 3 become "2" and "3".
        val result = QuizResult().apply { user_answers = "$user"; max_answers = "$max" }
        ResultDialogFragment.newInstance(result).setOnItemListener(picks).show(main.supportFragmentManager, ResultDialogFragment.TAG)
        // The lookup by TAG comes after idle, so the dialog just shown can be found.
        idle()
        return main.fragment(ResultDialogFragment.TAG) as ResultDialogFragment
    }

    /**
     * One boolean per star, in order: true where the star was created from R.drawable.ic_2.
     */
    private fun stars(dialog: ResultDialogFragment) = listOf(R.id.imageStar1, R.id.imageStar2, R.id.imageStar3)
        .map { shadowOf(dialog.view<ImageView>(it).drawable).createdFromResId == R.drawable.ic_2 }

    private fun sounded(dialog: ResultDialogFragment) = played((dialog.presenter as ResultDialogPresenter<*, *>).mp)

    @Test
    fun resultDialogShowsScoreStarsSoundAndReportsAgainAndComplete() {
        signedIn(language = "ru")
        prefs.edit().putString("PREF_KEY_SOUND", "1").commit()
        val main = launchMain()
        val dialog = show(main, 2, 3)
        assertEquals("2 из 3  верных ответов", text(dialog.view(R.id.textView2)))
        assertEquals(listOf(true, true, false), stars(dialog))
        assertTrue(sounded(dialog))
        click(dialog.view(R.id.btnAgain))
        assertNull(main.fragment(ResultDialogFragment.TAG))

        click(show(main, 3, 3).view(R.id.btnComplete))
        assertNull(main.fragment(ResultDialogFragment.TAG))
        // Again and then Complete were clicked, in that order, so "1" then "2" were reported.
        assertEquals(listOf("1", "2"), picks.types)
    }

    @Test
    fun starsFollowThresholdsAndNoScoreOrSoundOffStaysSilent() {
        signedIn(language = "kz")
        prefs.edit().putString("PREF_KEY_SOUND", "1").commit()
        val main = launchMain()
        // Out of 10 answers, 1 lights no star, 2 lights one, 6 lights two and 9 lights three.
        val expected = mapOf(1 to listOf(false, false, false), 2 to listOf(true, false, false),
            6 to listOf(true, true, false), 9 to listOf(true, true, true))
        for ((user, stars) in expected) {
            val dialog = show(main, user, 10)
            assertEquals("$user: stars", stars, stars(dialog))
            assertTrue(sounded(dialog))
            // Each dialog is dismissed and idled, so the next show finds only the new dialog under
            // TAG.
            dialog.dismiss()
            idle()
        }
        val none = show(main, 0, 10)
        assertEquals("0 / 10  дұрыс жауап", text(none.view(R.id.textView2)))
        // A score of 0 stays silent even with the sound preference on.
        assertFalse(sounded(none))
        none.dismiss()
        idle()

        // With the preference set to PREF_SOUND_NO_VAL, even 9 of 10 plays no sound.
        prefs.edit().putString("PREF_KEY_SOUND", "PREF_SOUND_NO_VAL").commit()
        assertFalse(sounded(show(main, 9, 10)))
    }
}
