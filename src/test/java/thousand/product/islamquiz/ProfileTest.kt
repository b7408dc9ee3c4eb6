/*
 * Covers the profile and settings tabs of MainActivity, comparing screens with results fetched
 * through call. The rating test seeds extra users and one scored result, then reads the expected
 * rank and rating count from those results. It then checks the profile header and the rating list,
 * which loads in pages of 15. The settings tests cover the sound switch stored as a preference
 * string, the screens and intents opened from settings rows, the logout confirmation and the about
 * page WebView. They also cover profile editing with success, offline and rejected-token outcomes.
 */
package thousand.product.islamquiz

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import thousand.product.islamquiz.ui.about.view.AboutAppFragment
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationActivity
import thousand.product.islamquiz.ui.dialog.language.LanguageFragment
import thousand.product.islamquiz.ui.main.view.MainActivity
import thousand.product.islamquiz.ui.profile_edit.view.ProfileEditFragment
import thousand.product.islamquiz.ui.settings.view.SettingsFragment

class ProfileTest : AppTestBase() {

    /**
     * Reads a member as a string; Gson's get returns null for an absent name, so a missing member
     * throws here.
     */
    private fun JsonObject.str(name: String) = get(name).asString

    /**
     * Launches main already on the settings tab, the starting point for the settings tests below.
     */
    private fun settings(): MainActivity = launchMain().also { it.tab(R.id.menu_settings) }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun profileShowsUserAndRatingPagesOf15() {
        // With the rated user added, that makes at least 32 entries, so a third page of 15 exists.
        repeat(31) { call("sign-up", form = mapOf("phone" to newPhone(), "fullName" to "Player $it")) }
        val token = signedIn("Rated")
        // This single result of 40 points is what the header shows below: level 2, " 10 / 60"
        // points, and a progress of 16, which matches 10 of 60 as a truncated percentage.
        call("test/result", token, mapOf("test_id" to "1", "max_points" to "20", "user_points" to "40",
            "max_answers" to "3", "user_answers" to "3"))
        val me = call("user/rank?language=kz", token).getAsJsonObject("result")
        fun page(n: Int) = call("rating?language=kz&page=$n", token).getAsJsonObject("result").getAsJsonArray("data")
        // Counts rating entries by fetching pages until one holds fewer than 15, then adds that
        // page's size; for example, pages of 15, 15 and 2 give 32.
        var total = 0
        while (page(total / 15 + 1).size() == 15) total += 15
        total += page(total / 15 + 1).size()

        val main = launchMain()
        main.tab(R.id.menu_profile)
        waitFor("user") { main.view<View>(R.id.relProgressBar).visibility == View.GONE }
        assertEquals("2-деңгей", text(main.view(R.id.txtLevelProfile)))
        assertEquals("2-деңгей - Шәкірт", text(main.view(R.id.txtYourLevelProfile)))
        assertEquals(" 10 / 60 ${context.getString(R.string.points)}", text(main.view(R.id.txtExperienceProfile)))
        waitFor("progress") { main.view<ProgressBar>(R.id.pbExperienceProfile).progress == 16 }
        assertEquals(me.str("rank"), text(main.view(R.id.txtPositionProfile)))
        assertEquals("40", text(main.view(R.id.txtYourPointsProfile)))

        val list = main.view<RecyclerView>(R.id.recyclerRating)
        waitFor("first page") { list.findViewHolderForAdapterPosition(0) != null }
        val first = page(1)[0].asJsonObject
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The first row must show place 1 and the first entry from the API: its name, its level
        // title and rank title joined by " - " with a trailing space, and its points.
        assertEquals(listOf("1", first.str("name"), "${first.getAsJsonObject("user_level").str("title")} - " +
                "${first.getAsJsonObject("user_level").str("rankTitle")} ", first.str("user_points")),
            listOf(R.id.txtPlaceRating, R.id.txtUserNameRating, R.id.txtLevelUserRating, R.id.txtUserPointRating).map { row.text(it) })

        // The second page arrives without scrolling, giving 30 rows. Scrolling to the last row
        // loads the third, so the row count becomes 45, or the total if that is smaller.
        waitFor("second page") { list.adapter!!.itemCount == 30 }
        list.scrollToPosition(29)
        waitFor("third page") { list.adapter!!.itemCount == minOf(total, 45) }
        list.scrollToPosition(15)
        waitFor("row 16") { list.findViewHolderForAdapterPosition(15) != null }
        val sixteenth = list.findViewHolderForAdapterPosition(15)!!.itemView
        // Row 16 is the first entry of page 2, so place numbers keep counting across pages.
        assertEquals(listOf("16", page(2)[0].asJsonObject.str("name")), listOf(sixteenth.text(R.id.txtPlaceRating), sixteenth.text(R.id.txtUserNameRating)))
    }

    @Test
    fun settingsKeepSoundAndOpenTheirScreensAndLinks() {
        signedIn()
        // Sound is stored as a string: "1" when on and PREF_SOUND_NO_VAL when off, and each click
        // flips it.
        prefs.edit().putString("PREF_KEY_SOUND", "1").commit()
        val main = settings()
        val sound = main.view<SwitchCompat>(R.id.swSoundSettings)
        assertTrue(sound.isChecked)
        click(sound)
        assertEquals("PREF_SOUND_NO_VAL", prefs.getString("PREF_KEY_SOUND", null))
        click(sound)
        assertEquals("1", prefs.getString("PREF_KEY_SOUND", null))

        // The language dialog is only opened and dismissed here; LanguageTest covers its choices.
        click(main.view(R.id.relLangSettings))
        (main.fragment(LanguageFragment.TAG) as LanguageFragment).dismiss()
        // Each row must put its screen in frameMain; popping the back stack and idling returns to
        // settings before the next row is tried.
        for ((item, screen) in listOf(R.id.txtAboutSetting to AboutAppFragment::class, R.id.txtEditProfileSetting to ProfileEditFragment::class)) {
            click(main.view(item))
            assertTrue(screen.isInstance(main.current(R.id.frameMain)))
            main.supportFragmentManager.popBackStack()
            idle()
        }
        assertTrue(main.current(R.id.frameMain) is SettingsFragment)

        click(main.view(R.id.txtShareSetting))
        // Share starts a chooser, so the actual send intent is the EXTRA_INTENT carried inside the
        // started one.
        val share = nextStarted(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", "http://applink.example/quiz", main.getString(R.string.app_title)),
            listOf(share.action, share.type, share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_SUBJECT)))
        click(main.view(R.id.txtMoreDetail))
        val link = nextStarted(main)
        assertEquals(Intent.ACTION_VIEW to "https://studio.example", link.action to link.dataString)

        // Logout asks first. Declining keeps the stored token. Confirming resets the token to
        // PREF_NO_VAL, starts the auth screen with CLEAR_TOP, and finishes main.
        val token = prefs.getString("PREF_TOKEN", null)
        click(main.view(R.id.txtChangeUserSetting))
        val no = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(context.getString(R.string.exit_user), text(no.findViewById<TextView>(R.id.textView7)!!))
        click(no.getButton(AlertDialog.BUTTON_NEGATIVE))
        assertEquals(token, prefs.getString("PREF_TOKEN", null))
        click(main.view(R.id.txtChangeUserSetting))
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals("PREF_NO_VAL", prefs.getString("PREF_TOKEN", null))
        val exit = nextStarted(main)
        assertEquals(AuthorizationActivity::class.java.name, exit.component!!.className)
        assertTrue(exit.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(main.isFinishing)
    }

    @Test
    fun aboutLoadsTextOfTheLanguageIntoWebView() {
        signedIn(language = "ru")
        // The expected text is fetched for the same language; the WebView data only needs to start
        // with it.
        val about = call("about?language=ru").getAsJsonObject("result").str("text")
        val main = settings()
        click(main.view(R.id.txtAboutSetting))
        val back = main.view<View>(R.id.imgBtnBackMain)
        assertEquals(main.getString(R.string.about_app), text(main.view(R.id.txtToolbar)))
        assertEquals(View.VISIBLE, back.visibility)
        val web = shadowOf(main.view<WebView>(R.id.webViewAbout))
        waitFor("about text") { web.lastLoadData?.data?.startsWith(about) == true }
        click(back)
        assertTrue(main.current(R.id.frameMain) is SettingsFragment)
        assertEquals(View.GONE, back.visibility)
    }

    @Test
    fun editProfileStoresNewNameAndReturnsToMain() {
        val token = signedIn("Old Name")
        val main = settings()
        click(main.view(R.id.txtEditProfileSetting))
        val name = main.view<EditText>(R.id.eTxtEditUserName)
        assertEquals("Old Name", name.text.toString())
        // Saving restarts main; the new name must then be in preferences, in a success toast and
        // in the API's answer for the same token.
        typeInto(name, "New Name")
        click(main.view(R.id.btnLoginEdit))
        waitFor("main screen") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, nextStarted(main).component!!.className)
        assertEquals("New Name", prefs.getString("PREF_KEY_CURRENT_USER_NAME", null))
        assertEquals(context.getString(R.string.message_edit_success), lastToast())
        assertEquals("New Name", call("user/rank?language=kz", token).getAsJsonObject("result").str("name"))
        assertTrue(main.isFinishing)
    }

    @Test
    fun editProfileShowsErrorAndOfflineMessages() {
        signedIn("Old Name")
        val main = settings()
        click(main.view(R.id.txtEditProfileSetting))
        val network = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        val online = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // An offline save only shows the network toast. Back online, an unknown token makes the
        // request fail, which must hide the overlay, keep the old name and leave the screen open.
        network.setActiveNetworkInfo(null)
        click(main.view(R.id.btnLoginEdit))
        assertEquals(context.getString(R.string.network_connection), lastToast())

        network.setActiveNetworkInfo(online)
        prefs.edit().putString("PREF_TOKEN", "unknown").commit()
        click(main.view(R.id.btnLoginEdit))
        waitFor("error") { lastToast() == context.getString(R.string.message_error_occurred) }
        assertEquals(View.GONE, main.view<View>(R.id.relProgressBar).visibility)
        assertEquals("Old Name", prefs.getString("PREF_KEY_CURRENT_USER_NAME", null))
        assertFalse(main.isFinishing)
    }
}
