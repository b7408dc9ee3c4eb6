package thousand.product.islamquiz.utils

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

import thousand.product.islamquiz.data.prefs.AppPreferenceHelper

/**
 * Puts the stored language on an activity's base context, so its resources load in that language.
 */
object LocaleHelper {

    /**
     * Returns a context whose configuration locale is the stored language, read from the same
     * preferences file AppModule names ("kz" when none was stored).
     */
    fun wrap(context: Context): Context {
        val language = context.getSharedPreferences("islam_quiz", Context.MODE_PRIVATE)
            .getString(AppPreferenceHelper.PREF_LANGUAGE, AppPreferenceHelper.DEF_LANGUAGE)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language))
        return context.createConfigurationContext(configuration)
    }
}
