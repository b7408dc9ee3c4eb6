/*
 * String getters and setters for the stored app settings; AppModule binds this interface to
 * AppPreferenceHelper as a singleton.
 */
package thousand.product.islamquiz.data.prefs

interface PreferenceHelper {

    fun getAccessToken(): String
    fun getCurrentUserName(): String
    fun getLanguage(): String
    fun getLevelPoints(): String
    fun getSound(): String
    fun setAccessToken(token: String)
    fun setCurrentUserName(userName: String)
    fun setLanguage(language: String)
    fun setLevelPoints(points: String)
    fun setSound(sound: String)

}
