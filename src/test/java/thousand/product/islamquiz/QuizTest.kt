/*
 * Plays the level quiz on MainActivity: opening category 1 level 1 and answering its three
 * questions. It checks answer colours, sounds, the position counter, the square strip, the result
 * dialog and what the API records. QuizScreens holds the view readers and timing helpers. Answers
 * are told apart by the Answer tag on each row, and the main looper is advanced three seconds to
 * pass the pause between an answer and the next step. Results are read back from the category
 * tests endpoint, so each test also shows what was submitted, or that nothing was.
 */
package thousand.product.islamquiz

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.appcompat.app.AlertDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer.State
import thousand.product.islamquiz.data.model.Answer
import thousand.product.islamquiz.data.model.Category
import thousand.product.islamquiz.data.model.Level
import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogFragment
import thousand.product.islamquiz.ui.level.view.LevelFragment
import thousand.product.islamquiz.ui.main.view.MainActivity
import thousand.product.islamquiz.ui.quiz.presenter.QuizPresenter
import thousand.product.islamquiz.ui.quiz.view.QuizFragment

/** Views and timing of the quiz screens and their result dialog. */
abstract class QuizScreens : AppTestBase() {

    /**
     * Colours expected on answer rows and squares for a right and a wrong answer, compared against
     * ColorDrawable backgrounds.
     */
    val rightColor = Color.parseColor("#4CAF50")
    val wrongColor = Color.parseColor("#F44336")

    /**
     * Returns only the rows currently attached to the RecyclerView; if the list is absent it
     * returns an empty list, so waitFor can poll before the screen exists.
     */
    fun FragmentActivity.rows(id: Int): List<View> =
        findViewById<RecyclerView?>(id)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } } ?: listOf()

    /**
     * Clicks the first answer whose tag matches the wanted correctness and throws if none matches.
     */
    fun choose(answers: List<View>, correct: Boolean) = click(answers.first { (it.tag as Answer).is_correct == correct })

    fun color(view: View) = (view.background as ColorDrawable).color

    /**
     * Advances the main looper three seconds, which these tests treat as long enough for the
     * answer pause.
     */
    fun afterDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    /**
     * A player counts as played once its shadow reports started or playback completed.
     */
    fun played(player: MediaPlayer) = shadowOf(player).state in setOf(State.STARTED, State.PLAYBACK_COMPLETED)
}

class QuizTest : QuizScreens() {

    private fun MainActivity.answers() = rows(R.id.recyclerAnswers).map { it as CompoundButton }

    private fun MainActivity.choose(correct: Boolean) = choose(answers(), correct)

    /**
     * Waits at each step because categories, levels and questions appear after loading; rows are
     * picked by the id of their tagged model, not by position.
     */
    private fun openLevel(main: MainActivity, category: Int, level: Int): QuizFragment {
        waitFor("categories") { main.rows(R.id.recyclerCategory).isNotEmpty() }
        click(main.rows(R.id.recyclerCategory).first { (it.tag as Category).id == category })
        waitFor("levels") { main.current(R.id.frameMain) is LevelFragment && main.rows(R.id.recyclerLevel).isNotEmpty() }
        click(main.rows(R.id.recyclerLevel).first { (it.tag as Level).id == level })
        waitFor("question") { main.current(R.id.frameMain) is QuizFragment && main.answers().isNotEmpty() }
        return main.current(R.id.frameMain) as QuizFragment
    }

    /**
     * Finds the level among category 1's tests and returns its userResult only when that is a JSON
     * object, giving null otherwise.
     */
    private fun recorded(token: String, level: Int): JsonObject? = call("category/1/tests", token).getAsJsonArray("result")
        .map { it.asJsonObject }.first { it.get("id").asInt == level }.get("userResult").takeIf { it.isJsonObject }?.asJsonObject

    private fun sent(result: JsonObject?) =
        listOf("test_id", "max_points", "user_points", "max_answers", "user_answers").map { result!!.get(it).asInt }

    /**
     * The pause after the last answer must pass before the result dialog is added.
     */
    private fun finish(main: MainActivity): ResultDialogFragment {
        afterDelay()
        waitFor("result dialog") { main.fragment(ResultDialogFragment.TAG) != null }
        return main.fragment(ResultDialogFragment.TAG) as ResultDialogFragment
    }

    @Test
    fun levelQuizMarksAnswersSendsResultAndReturnsToLevels() {
        val token = signedIn()
        prefs.edit().putString("PREF_KEY_SOUND", "1").commit()
        val main = launchMain()
        val presenter = openLevel(main, 1, 1).presenter as QuizPresenter<*, *>
        assertEquals("Иманның шарттары нешеу?", text(main.view(R.id.txtQuizText)))
        assertEquals("1 / 3", text(main.view(R.id.txtCurrentQuizPos)))
        assertEquals(listOf("Алты", "Бес", "Жеті"), main.answers().map { it.text.toString() })
        val squares = main.rows(R.id.recyclerSquare)
        assertEquals(3, squares.size)
        // The current question's square is dark grey and the others are transparent.
        assertEquals(listOf(Color.DKGRAY, Color.TRANSPARENT, Color.TRANSPARENT), squares.map { color(it) })

        // A right answer colours only its own row and square, disables every answer and plays
        // mpCorrect; the counter advances only after the pause.
        main.choose(true)
        assertEquals(listOf(rightColor, Color.TRANSPARENT, Color.TRANSPARENT), main.answers().map { color(it) })
        assertTrue(main.answers().none { it.isEnabled })
        assertEquals(rightColor, color(main.rows(R.id.recyclerSquare)[0].findViewById(R.id.viewSquare)))
        assertTrue(played(presenter.mpCorrect))
        assertEquals("1 / 3", text(main.view(R.id.txtCurrentQuizPos)))
        afterDelay()
        assertEquals("2 / 3", text(main.view(R.id.txtCurrentQuizPos)))
        assertEquals("Құран қай айда түсе бастады?", text(main.view(R.id.txtQuizText)))
        assertTrue(main.answers().all { it.isEnabled && !it.isChecked })
        assertEquals(Color.DKGRAY, color(main.rows(R.id.recyclerSquare)[1]))

        main.choose(false)
        // A wrong pick marks itself with wrongColor and also shows the right answer with
        // rightColor.
        assertEquals(listOf(wrongColor, rightColor, Color.TRANSPARENT), main.answers().map { color(it) })
        assertEquals(wrongColor, color(main.rows(R.id.recyclerSquare)[1].findViewById(R.id.viewSquare)))
        assertTrue(played(presenter.mpInCorrect))
        afterDelay()
        main.choose(true)
        val dialog = finish(main)
        // Two right answers submit 15 of a maximum of 20, and the user's total becomes 15;
        // elsewhere, one and three right answers submit 10 and 20.
        assertEquals(listOf(1, 20, 15, 3, 2), sent(recorded(token, 1)))
        assertEquals(15, call("user/rank", token).getAsJsonObject("result").get("user_points").asInt)
        assertEquals("2 / 3  дұрыс жауап", text(dialog.view(R.id.textView2)))

        click(dialog.view(R.id.btnComplete))
        assertNull(main.fragment(ResultDialogFragment.TAG))
        waitFor("levels again") {
            // Completing returns to the level list, where level 2 must now be available.
            main.current(R.id.frameMain) is LevelFragment && main.rows(R.id.recyclerLevel).any { (it.tag as Level).run { id == 2 && available } }
        }
    }

    @Test
    fun scoresOnlyRightAnswersAndAgainRestartsFromZero() {
        val token = signedIn()
        val main = launchMain()
        val presenter = openLevel(main, 1, 1).presenter as QuizPresenter<*, *>
        // This test leaves sound unset and expects neither player to start; nothing is recorded
        // until the last pause passes.
        main.choose(false)
        afterDelay()
        main.choose(false)
        afterDelay()
        main.choose(true)
        assertEquals("3 / 3", text(main.view(R.id.txtCurrentQuizPos)))
        assertTrue(main.answers().none { it.isEnabled })
        assertFalse(played(presenter.mpCorrect) || played(presenter.mpInCorrect))
        assertNull(recorded(token, 1))
        finish(main)
        assertEquals(listOf(1, 20, 10, 3, 1), sent(recorded(token, 1)))

        // Again closes the dialog and restarts at question 1 with unchecked answers and light grey
        // squares. Three right answers then submit 20, raising the user's total from 10 to 30.
        click(main.fragment(ResultDialogFragment.TAG)!!.view(R.id.btnAgain))
        assertNull(main.fragment(ResultDialogFragment.TAG))
        assertEquals("1 / 3", text(main.view(R.id.txtCurrentQuizPos)))
        assertEquals("Иманның шарттары нешеу?", text(main.view(R.id.txtQuizText)))
        assertTrue(main.answers().none { it.isChecked })
        assertEquals(listOf(Color.LTGRAY, Color.LTGRAY, Color.LTGRAY), main.rows(R.id.recyclerSquare).map { color(it.findViewById(R.id.viewSquare)) })
        repeat(3) {
            if (it > 0) afterDelay()
            main.choose(true)
        }
        finish(main)
        assertEquals(listOf(1, 20, 20, 3, 3), sent(recorded(token, 1)))
        assertEquals(30, call("user/rank", token).getAsJsonObject("result").get("user_points").asInt)
    }

    @Test
    fun answerPauseRunsOnAfterTheAppReturnsAndRefusedQuestionsShowError() {
        signedIn()
        val controller = launch(MainActivity::class.java)
        val main = controller.get()
        openLevel(main, 1, 1)
        main.choose(true)
        // Cycling the activity through pause, stop and restart during the answer pause must not
        // cancel it: after the delay, question 2 is shown with its answers enabled.
        controller.pause().stop().restart().start().resume()
        afterDelay()
        assertEquals("2 / 3", text(main.view(R.id.txtCurrentQuizPos)))
        assertTrue(main.answers().all { it.isEnabled })

        main.onBackPressed()
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        waitFor("levels again") { main.rows(R.id.recyclerLevel).isNotEmpty() }
        // With an unknown token, opening a level must fail with an error toast and a hidden
        // overlay.
        prefs.edit().putString("PREF_TOKEN", "unknown").commit()
        click(main.rows(R.id.recyclerLevel).first { (it.tag as Level).id == 1 })
        waitFor("error") { lastToast() == context.getString(R.string.message_error_occurred) }
        assertEquals(View.GONE, main.view<View>(R.id.relProgressBar).visibility)
    }

    @Test
    fun offlineAtTheEndShowsNetworkMessageAndSendsNothing() {
        val token = signedIn()
        val main = launchMain()
        openLevel(main, 1, 1)
        repeat(3) {
            if (it > 0) afterDelay()
            main.choose(true)
        }
        // The network drops during the last pause, so finishing shows the network toast, adds no
        // dialog and records nothing.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        afterDelay()
        assertEquals(context.getString(R.string.network_connection), lastToast())
        assertNull(main.fragment(ResultDialogFragment.TAG))
        assertNull(recorded(token, 1))
    }
}
