/*
 * Robolectric tests for the categories and levels screens. They check the user's level, points and
 * progress derived from stored server results, category order, the feedback mail intent, level
 * rows with their stars, percents and locks, and the new-level dialog. Points are created by
 * posting test results straight to the server before the app starts. Rows are reached by adapter
 * position after waiting for each one to be laid out, because the lists fill only once the server
 * answers.
 */
package thousand.product.islamquiz

import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer.State
import thousand.product.islamquiz.data.model.Answer
import thousand.product.islamquiz.data.model.Category
import thousand.product.islamquiz.data.model.Level
import thousand.product.islamquiz.data.model.QuizResult
import thousand.product.islamquiz.ui.cats.view.CatsFragment
import thousand.product.islamquiz.ui.cats_all_test.view.AllQuizFragment
import thousand.product.islamquiz.ui.dialog.new_level.presenter.NewLevelDialogPresenter
import thousand.product.islamquiz.ui.dialog.new_level.view.NewLevelDialogFragment
import thousand.product.islamquiz.ui.level.view.LevelAdapter
import thousand.product.islamquiz.ui.level.view.LevelFragment
import thousand.product.islamquiz.ui.main.view.MainActivity
import thousand.product.islamquiz.ui.quiz.view.QuizFragment

class CategoriesTest : AppTestBase() {

    /**
     * Posts one result with a fixed maximum of 20 points and 3 answers; only the points and the
     * right-answer count vary.
     */
    private fun addPoints(token: String, test: Int, points: Int, answers: Int = 0) {
        call("test/result", token, mapOf("test_id" to "$test", "max_points" to "20", "user_points" to "$points",
            "max_answers" to "3", "user_answers" to "$answers"))
    }

    /**
     * Waits until a holder exists at that adapter position, then returns its item view.
     */
    private fun RecyclerView.row(position: Int): View {
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Maps the three star images to 1 when built from R.drawable.ic_2 and 0 otherwise; for
     * example, [1, 1, 0] means the first two use ic_2.
     */
    private fun stars(row: View) = listOf(R.id.imageStar1, R.id.imageStar2, R.id.imageStar3)
        .map { if (shadowOf(row.findViewById<ImageView>(it).drawable).createdFromResId == R.drawable.ic_2) 1 else 0 }

    /**
     * Clicks a category row and returns the levels list that replaces it.
     */
    private fun openCategory(main: MainActivity, position: Int): RecyclerView {
        click(main.view<RecyclerView>(R.id.recyclerCategory).row(position))
        return main.view(R.id.recyclerLevel)
    }

    @Test
    fun categoriesShowUserLevelAndOpenLevelsOrAllQuestions() {
        // The expectations below trace 45 points: 45 minus level one's 30 (shown in the levels
        // test) leaves 15 of level two's 60. That gives 15/60 = 25% progress, and 15 is stored as
        // PREF_KEY_POINTS.
        addPoints(signedIn(), 3, 45)
        val main = launchMain()
        val cats = main.view<RecyclerView>(R.id.recyclerCategory)
        waitFor("user") { text(main.view(R.id.txtCatLevel)) == "2-деңгей" }
        assertEquals(" 15 / 60 ${context.getString(R.string.points)}", text(main.view(R.id.txtCatPoints)))
        waitFor("progress") { main.view<ProgressBar>(R.id.progressBarCats).progress == 25 }
        assertEquals("15", prefs.getString("PREF_KEY_POINTS", null))
        assertEquals(listOf("Иман негіздері", "Ғибадат", "Барлық сұрақтар"), (0..2).map { cats.row(it).text(R.id.txtCatsTitle) })

        // The feedback link starts a chooser whose wrapped intent is an ACTION_SENDTO mail intent.
        click(main.view(R.id.txtSendMessageCats))
        val mail = nextStarted(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("feedback@mail.example", mail.data!!.schemeSpecificPart)

        // The first category opens LevelFragment with category id 1 in its "data" argument.
        openCategory(main, 0)
        val levels = main.current(R.id.frameMain) as LevelFragment
        assertEquals(1, levels.requireArguments().getParcelable<Category>("data")!!.id)
        main.onBackPressed()
        idle()
        // Row 2, the all-questions entry, opens AllQuizFragment instead of a levels list.
        click(main.view<RecyclerView>(R.id.recyclerCategory).row(2))
        assertTrue(main.current(R.id.frameMain) is AllQuizFragment)
        main.supportFragmentManager.popBackStack()
        // Waits for the overlay to hide, so the categories have reloaded before getCats is fed a
        // custom list.
        waitFor("categories again") { main.view<View>(R.id.relProgressBar).visibility == View.GONE }

        // Ids 18, 5 and 6 with orders 2, 3 and 1 must come out as c6, c18, c5, so getCats sorts by
        // order rather than by id or input position.
        val list = listOf(18 to 2, 5 to 3, 6 to 1).map { (id, order) ->
            Category().apply { this.id = id; this.order = order; title = "c$id" }
        }
        (main.current(R.id.frameMain) as CatsFragment).getCats(list.toMutableList())
        idle()
        val sorted = main.view<RecyclerView>(R.id.recyclerCategory)
        assertEquals(listOf("c6", "c18", "c5"), (0..2).map { sorted.row(it).text(R.id.txtCatsTitle) })

        // With the ru language stored, a fresh MainActivity must still open the all-questions quiz
        // from row 2.
        prefs.edit().putString("LANGUAGE", "ru").commit()
        val ru = launchMain()
        click(ru.view<RecyclerView>(R.id.recyclerCategory).row(2))
        assertTrue(ru.current(R.id.frameMain) is AllQuizFragment)
    }

    @Test
    fun levelsShowCategoryUserResultsAndLocks() {
        val token = signedIn()
        // Test 1 with 10 points and 2 of 3 right answers. The header expects level 1 at 10 of 30
        // points and 33% progress, which is 33.3 cut down to a whole number.
        addPoints(token, 1, 10, answers = 2)
        val main = launchMain()
        val rows = openCategory(main, 0)
        val back = main.view<View>(R.id.imgBtnBackMain)
        assertEquals(context.getString(R.string.label_difficulty_level), text(main.view(R.id.txtToolbar)))
        assertEquals(View.VISIBLE, back.visibility)
        assertEquals("Иман негіздері", text(main.view(R.id.txtCatsNameLevel)))
        assertEquals("Иман шарттары мен Құран туралы сұрақтар", text(main.view(R.id.txtCatsDescLevel)))
        waitFor("user") { text(main.view(R.id.txtLevelTitle)) == "1-деңгей" }
        assertEquals(" 10 / 30 ${context.getString(R.string.points)}", text(main.view(R.id.txtLevelPoints)))
        waitFor("progress") { main.view<ProgressBar>(R.id.progressBarLevel).progress == 33 }

        // The played level shows 2 / 3 right, 66 % (66.7 cut down) and two ic_2 stars.
        val played = rows.row(0)
        assertEquals("1-деңгей", played.text(R.id.txtTitleLevel))
        assertEquals("Cұрақтың 2 / 3 дұрыс", played.text(R.id.txtSubTitleLevel))
        assertEquals("66 %", played.text(R.id.txtPercentLevel))
        assertEquals(listOf(1, 1, 0), stars(played))
        // The next level of the played category is unlocked but still unplayed.
        assertEquals(context.getString(R.string.pass_test), rows.row(1).text(R.id.txtSubTitleLevel))
        assertEquals(View.GONE, rows.row(1).findViewById<View>(R.id.imgLock).visibility)

        // The second category has no results, so its second level is locked at 0%. Tapping it only
        // shows a toast, and the level list stays.
        click(back)
        val fresh = openCategory(main, 1)
        val locked = fresh.row(1)
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.imgLock).visibility)
        assertEquals("0%", locked.text(R.id.txtPercentLevel))
        assertEquals(context.getString(R.string.no_pass_test), locked.text(R.id.txtSubTitleLevel))
        click(locked)
        assertEquals(context.getString(R.string.no_pass_test), lastToast())
        assertTrue(main.current(R.id.frameMain) is LevelFragment)
        // The first level of that category opens QuizFragment for level id 3.
        click(fresh.row(0))
        val quiz = main.current(R.id.frameMain) as QuizFragment
        assertEquals(3, quiz.requireArguments().getParcelable<Level>("data")!!.id)
    }

    @Test
    fun levelStarsFollowThresholdsResultTextFollowsLanguageAndLockGoesOnRebind() {
        // The adapter is driven directly. A themed context lets the rows inflate, and a click
        // listener is set before any binding.
        val adapter = LevelAdapter().apply {
            addContext(ContextThemeWrapper(context, R.style.AppTheme))
            itemOnClick = View.OnClickListener { }
        }
        // Four levels with 0, 1, 6 and 9 of 10 right answers and percentages 0, 10, 60 and 90.
        val levels = listOf(0, 1, 6, 9).map { answers ->
            Level().apply { userResult = QuizResult().apply { max_answers = "10"; user_answers = "$answers"; percentageAnswer = "${answers * 10}" } }
        }
        // Each call resets the list in the given language, inflates a new row and binds one
        // position.
        fun bind(position: Int, lang: String): View {
            adapter.setDataList(levels, lang)
            return adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, position) }.itemView
        }
        // Expected star counts are 0, 1, 2 and 3 for 0%, 10%, 60% and 90%, so each threshold falls
        // between neighboring values.
        assertEquals(listOf(listOf(0, 0, 0), listOf(1, 0, 0), listOf(1, 1, 0), listOf(1, 1, 1)), (0..3).map { stars(bind(it, "kz")) })
        // The subtitle template follows the language passed to setDataList.
        assertEquals("Cұрақтың 6 / 10 дұрыс", bind(2, "kz").text(R.id.txtSubTitleLevel))
        assertEquals("Верно 6 / 10 вопросов", bind(2, "ru").text(R.id.txtSubTitleLevel))

        // One holder is bound twice: first to a locked level, then to an available one. The lock
        // must hide on rebinding, so a recycled row does not keep it.
        val row = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.setDataList(listOf(Level(), Level().apply { available = true }), "kz")
        adapter.onBindViewHolder(row, 0)
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.imgLock).visibility)
        adapter.onBindViewHolder(row, 1)
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.imgLock).visibility)
    }

    @Test
    fun newLevelDialogShowsReachedLevelWithSoundAndOkCloses() {
        // 35 points from test 3 are expected to show level 2 in the dialog.
        addPoints(signedIn(), 3, 35)
        val main = launchMain()
        NewLevelDialogFragment.newInstance().show(main.supportFragmentManager, NewLevelDialogFragment.TAG)
        idle()
        val dialog = main.fragment(NewLevelDialogFragment.TAG) as NewLevelDialogFragment
        waitFor("user level") { text(dialog.view(R.id.textView4)) == "2-деңгей" }
        assertEquals("Шәкірт", text(dialog.view(R.id.txtLevelDialog)))
        // The sounds last 10 ms, so the dialog's player may already have completed. Pressing OK
        // closes the dialog and must leave the player in State.END.
        val player = (dialog.presenter as NewLevelDialogPresenter<*, *>).mp
        assertTrue(shadowOf(player).state == State.STARTED || shadowOf(player).state == State.PLAYBACK_COMPLETED)
        click(dialog.view(R.id.btnOk))
        assertNull(main.fragment(NewLevelDialogFragment.TAG))
        assertEquals(State.END, shadowOf(player).state)
    }

    @Test
    fun refusedLevelsShowErrorAndHideTheOverlay() {
        signedIn()
        val main = launchMain()
        waitFor("categories") { main.view<RecyclerView>(R.id.recyclerCategory).childCount > 0 }
        // After the categories load, the token is replaced by one the server does not know, so the
        // levels request fails. The error toast must appear, and the overlay must hide.
        prefs.edit().putString("PREF_TOKEN", "unknown").commit()
        openCategory(main, 0)
        waitFor("error") { lastToast() == context.getString(R.string.message_error_occurred) }
        assertEquals(View.GONE, main.view<View>(R.id.relProgressBar).visibility)
    }

    @Test
    fun quizPointsWithoutStoredLevelPointsCountFromZero() {
        signedIn()
        val main = launchMain()
        waitFor("stored points") { prefs.getString("PREF_KEY_POINTS", null) != null }
        // With PREF_KEY_POINTS removed, 31 quiz points alone pass the level maximum of 30, and the
        // new-level dialog opens.
        prefs.edit().remove("PREF_KEY_POINTS").commit()
        openCategory(main, 0)
        val levels = main.current(R.id.frameMain) as LevelFragment
        waitFor("user") { levels.levelMaxPoints == "30" }
        levels.onNewLevelRatingListener("31")
        idle()
        assertTrue(main.fragment(NewLevelDialogFragment.TAG) != null)
    }

    @Test
    fun levelsOpenNewLevelDialogOnlyWhenQuizPointsPassTheMaximum() {
        addPoints(signedIn(), 3, 15)
        val main = launchMain()
        // 15 stored points and a reported 15 together only reach the maximum of 30, and no dialog
        // is expected.
        waitFor("stored points") { prefs.getString("PREF_KEY_POINTS", null) == "15" }
        val rows = openCategory(main, 0)
        val levels = main.current(R.id.frameMain) as LevelFragment
        waitFor("user") { levels.levelMaxPoints == "30" }
        levels.onNewLevelRatingListener("15")
        idle()
        assertNull(main.fragment(NewLevelDialogFragment.TAG))

        click(rows.row(0))
        val quiz = main.current(R.id.frameMain) as QuizFragment
        val answers = quiz.view<RecyclerView>(R.id.recyclerAnswers)
        // For each of three questions, the loop waits for three enabled, unchecked rows and taps
        // the correct one, found through its Answer tag. It then advances the clock 3 seconds so
        // the pause before the next question runs out.
        repeat(3) {
            waitFor("question") { (0..2).all { answers.findViewHolderForAdapterPosition(it)?.itemView.let { row -> row is CheckBox && row.isEnabled && !row.isChecked } } }
            click((0..2).map { answers.row(it) }.first { (it.tag as Answer).is_correct })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        }
        // Completing the result dialog returns to LevelFragment, where the new-level dialog must
        // then appear.
        waitFor("result dialog") { main.fragment("ResultDialogFragment")?.view != null }
        click(main.fragment("ResultDialogFragment")!!.view(R.id.btnComplete))
        waitFor("new level dialog") { main.fragment(NewLevelDialogFragment.TAG) != null }
        assertTrue(main.current(R.id.frameMain) is LevelFragment)
    }
}
