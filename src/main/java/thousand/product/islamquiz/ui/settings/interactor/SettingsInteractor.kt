/*
 * Passes the settings screen's reads and writes of sound, language and access token straight to
 * the preference helper held by BaseInteractor. The api helper is only handed up to the base class
 * and is not used here.
 */
package thousand.product.islamquiz.ui.settings.interactor

import javax.inject.Inject
import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class SettingsInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper), SettingsMvpInteractor {

    /**
     * Stores whatever string it is given. The presenter narrows the value to "1" or SOUND_NO_VAL
     * before calling this.
     */
    override fun setSound(sound: String) = preferenceHelper.setSound(sound)

    override fun getSound() = preferenceHelper.getSound()

    override fun setAccessToken(token: String) = preferenceHelper.setAccessToken(token)

    override fun setLanguage(language: String) = preferenceHelper.setLanguage(language)

    override fun getLanguage() = preferenceHelper.getLanguage()
}
