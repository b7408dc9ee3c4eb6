/*
 * Keeps the sound setting, user name, access token, language and level points as strings in one
 * private SharedPreferences file whose name is injected through PreferenceInfo. Each getter reads
 * its own key and falls back to a marker constant when the key is absent. Each setter writes
 * through apply(). The public constants let callers compare a result against these fallbacks to
 * tell "never set" from a stored value.
 */
package thousand.product.islamquiz.data.prefs

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

import thousand.product.islamquiz.di.PreferenceInfo

class AppPreferenceHelper @Inject
constructor(context:Context, @PreferenceInfo private val prefFileName:String) : PreferenceHelper {
    companion object {
        private const val PREF_KEY_SOUND = "PREF_KEY_SOUND"
        private const val PREF_KEY_POINTS = "PREF_KEY_POINTS"
        private const val PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME"
        private const val PREF_TOKEN = "PREF_TOKEN"
        const val PREF_LANGUAGE = "LANGUAGE"
        const val NO_VAL = "PREF_NO_VAL"
        const val SOUND_NO_VAL = "PREF_SOUND_NO_VAL"
        const val POINTS_NO_VAL = "PREF_POINTS_NO_VAL"
        const val DEF_LANGUAGE = "kz"

    }

    // Opened once at construction and shared by every accessor, so all reads and writes go to the
    // same file.
    private val mPrefs: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    // Returns SOUND_NO_VAL until setSound has stored a value.
    override fun getSound(): String = mPrefs.getString(PREF_KEY_SOUND, SOUND_NO_VAL)

    override fun setSound(sound: String) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // getSound call straight after already sees the new value.
        mPrefs.edit().putString(PREF_KEY_SOUND, sound).apply()
    }

    override fun getCurrentUserName(): String = mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, NO_VAL)

    override fun setCurrentUserName(userName: String) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply()
    }

    override fun getAccessToken(): String = mPrefs.getString(PREF_TOKEN, NO_VAL)

    override fun setAccessToken(token: String) {
        mPrefs.edit().putString(PREF_TOKEN, token).apply()
    }

    // Unlike the other keys, the fallback is the real language "kz" rather than a no-value marker.
    override fun getLanguage(): String = mPrefs.getString(PREF_LANGUAGE, DEF_LANGUAGE)

    override fun setLanguage(language: String) {
        mPrefs.edit().putString(PREF_LANGUAGE, language).apply()
    }

    override fun getLevelPoints(): String = mPrefs.getString(PREF_KEY_POINTS, POINTS_NO_VAL)

    override fun setLevelPoints(points: String) {
        mPrefs.edit().putString(PREF_KEY_POINTS, points).apply()
    }

}
