/*
 * Checks that choosing a language in the language dialog stores its code under the LANGUAGE
 * preference and that screens then show text in that language. It covers the registration form and
 * the settings tab of the main screen. On the registration path, the label and a newly launched
 * auth screen change right away. On the settings path, MainActivity is expected to finish and
 * start itself again, and the restarted instance shows its toolbar and category titles in the new
 * language.
 */
package thousand.product.islamquiz

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import thousand.product.islamquiz.ui.dialog.language.LanguageFragment
import thousand.product.islamquiz.ui.main.view.MainActivity

class LanguageTest : AppTestBase() {

    /**
     * Picks the row with the given title from the dialog's language list, then requires the dialog
     * to be gone, so every pick also proves that the dialog dismisses itself.
     */
    private fun FragmentActivity.pickLanguage(title: String) {
        pick(fragment(LanguageFragment.TAG)!!, R.id.recyclerLanguage, title)
        assertNull(fragment(LanguageFragment.TAG))
    }

    @Test
    fun registerStoresTheLanguageAndTheScreensShowIt() {
        val activity = launchAuth()
        assertEquals("Тіркелу", text(activity.view(R.id.txtRegisterAuth)))
        click(activity.view(R.id.txtRegisterAuth))
        val label = activity.view<TextView>(R.id.txtLangRegister)

        click(label)
        activity.pickLanguage("Русский")
        assertEquals("ru", prefs.getString("LANGUAGE", null))
        assertEquals(activity.getString(R.string.russian), text(label))
        // A new auth activity is launched so the register text is read from a screen created after
        // the language changed.
        assertEquals("Регистрация", text(launchAuth().view(R.id.txtRegisterAuth)))

        click(label)
        activity.pickLanguage("Қазақша")
        assertEquals("kz", prefs.getString("LANGUAGE", null))
        assertEquals(activity.getString(R.string.kazakh), text(label))
        assertEquals("Тіркелу", text(launchAuth().view(R.id.txtRegisterAuth)))
    }

    @Test
    fun settingsStoresTheLanguageAndRestartsMainInIt() {
        signedIn(language = "kz")
        val main = launchMain()
        assertEquals("Санаттар", text(main.view(R.id.txtToolbar)))
        main.view<BottomNavigationView>(R.id.bottomNavMain).selectedItemId = R.id.menu_settings
        idle()
        click(main.view(R.id.relLangSettings))
        main.pickLanguage("Русский")
        assertEquals("ru", prefs.getString("LANGUAGE", null))
        assertTrue(main.isFinishing)

        // The restart arrives only as an intent; launchMain(restart) builds the new activity from
        // it so its views can be checked.
        val restart = nextStarted(main)
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        val restarted = launchMain(restart)
        assertEquals("Категории", text(restarted.view(R.id.txtToolbar)))
        val categories = restarted.view<RecyclerView>(R.id.recyclerCategory)
        waitFor("categories in Russian") {
            (0 until categories.childCount).any {
                text(categories.getChildAt(it).findViewById(R.id.txtCatsTitle)) == "Основы веры"
            }
        }
    }
}
