/*
 * Robolectric tests for the all-questions quiz. They open the category with id 18, answer all
 * twelve questions through the answer check boxes, and check the result dialog, the squares, the
 * sounds and the way back to categories. The tests expect the result to be computed on the device,
 * so the server still reports 0 points for the user afterwards.
 */
package thousand.product.islamquiz

import android.graphics.Color
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer.State
import thousand.product.islamquiz.data.model.Category
import thousand.product.islamquiz.ui.cats.view.CatsFragment
import thousand.product.islamquiz.ui.cats_all_test.presenter.AllQuizPresenter
import thousand.product.islamquiz.ui.cats_all_test.view.AllQuizFragment
import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogFragment
import thousand.product.islamquiz.ui.main.view.MainActivity

class AllQuizTest : QuizScreens() {

    /**
     * Every answer row is cast to CompoundButton, so the cast fails if any row is another view.
     */
    private fun MainActivity.answers() = rows(R.id.recyclerAnswersAll).map { it as CompoundButton }

    /**
     * Answers questions from index from up to 11, choosing wrong at the indices in wrongAt and
     * right elsewhere, then waits once more so the result dialog appears.
     */
    private fun MainActivity.playThrough(from: Int, wrongAt: Set<Int>): ResultDialogFragment {
        for (i in from until 12) {
            // Each later question appears only after the pause that follows the previous answer,
            // so the helper waits before answering it.
            if (i > 0) afterDelay()
            choose(answers(), i !in wrongAt)
        }
        afterDelay()
        // The cast throws if no fragment with that tag was added.
        return fragment(ResultDialogFragment.TAG) as ResultDialogFragment
    }

    private fun MainActivity.openAll(): AllQuizPresenter<*, *> {
        waitFor("categories") { rows(R.id.recyclerCategory).isNotEmpty() }
        // The all-questions category is found by its id, not by its position.
        click(rows(R.id.recyclerCategory).first { (it.tag as Category).id == 18 })
        waitFor("question") { current(R.id.frameMain) is AllQuizFragment && answers().isNotEmpty() }
        // Returns the presenter so tests can reach its media players.
        return (current(R.id.frameMain) as AllQuizFragment).presenter as AllQuizPresenter<*, *>
    }

    @Test
    fun allQuestionsQuizComputesResultOnDeviceAndRestarts() {
        // Uses the ru language, so the question query and the expected labels come from the same
        // language.
        val token = signedIn(language = "ru")
        // The sound preference is set to "1", and the wrong-answer sound is then expected to play.
        prefs.edit().putString("PREF_KEY_SOUND", "1").commit()
        val main = launchMain()
        val presenter = main.openAll()
        val first = call("all/questions?language=ru", token).getAsJsonArray("result")[0].asJsonObject
        assertEquals(first.get("question").asString, text(main.view(R.id.txtQuizTextAll)))
        assertEquals("1 из 12", text(main.view(R.id.txtCurrentQuizPosAll)))
        assertEquals(12, main.rows(R.id.recyclerSquareAll).size)

        // A wrong first pick colors exactly two rows, the right answer and the pick, and marks
        // square 0 with the wrong color.
        choose(main.answers(), false)
        assertTrue(played(presenter.mpInCorrect))
        assertEquals(listOf(rightColor, wrongColor).sorted(), main.answers().map { color(it) }.filter { it != Color.TRANSPARENT }.sorted())
        assertEquals(wrongColor, color(main.rows(R.id.recyclerSquareAll)[0].findViewById(R.id.viewSquare)))
        // Questions 1 and 2 are also wrong; with question 0 that makes 3 wrong out of 12, so 9
        // right.
        val dialog = main.playThrough(1, setOf(1, 2))
        assertEquals("9 из 12  верных ответов", text(dialog.view(R.id.textView2)))
        // The server still reports 0 points, so this quiz sent no result.
        assertEquals(0, call("user/rank?language=ru", token).getAsJsonObject("result").get("user_points").asInt)

        // Restart returns to question 1 with nothing checked, and a run with no wrong answers then
        // gives 12 of 12.
        click(dialog.view(R.id.btnAgain))
        assertEquals("1 из 12", text(main.view(R.id.txtCurrentQuizPosAll)))
        assertTrue(main.answers().none { it.isChecked })
        assertEquals("12 из 12  верных ответов", text(main.playThrough(0, setOf()).view(R.id.textView2)))

        // Completing closes the dialog and returns the main frame to CatsFragment.
        click(main.fragment(ResultDialogFragment.TAG)!!.view(R.id.btnComplete))
        assertNull(main.fragment(ResultDialogFragment.TAG))
        assertTrue(main.current(R.id.frameMain) is CatsFragment)
    }

    @Test
    fun leavingDuringTheAnswerPauseEndsTheQuizAndItsSounds() {
        // Backing out during the pause after a right answer, then confirming, must land on
        // categories. Once the pause has passed, the correct-answer player must be in State.END.
        signedIn(language = "ru")
        val main = launchMain()
        val presenter = main.openAll()
        choose(main.answers(), true)
        main.onBackPressed()
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // Lets the pause elapse; the screen must still be the categories list afterwards.
        afterDelay()
        assertTrue(main.current(R.id.frameMain) is CatsFragment)
        assertEquals(State.END, shadowOf(presenter.mpCorrect).state)
    }
}
