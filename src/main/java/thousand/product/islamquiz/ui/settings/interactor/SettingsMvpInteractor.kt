/*
 * Declares the preference operations the settings presenter needs. Sound may be null when unset,
 * while language is declared non-null.
 */
package thousand.product.islamquiz.ui.settings.interactor

import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface SettingsMvpInteractor : MVPInteractor {

    fun setSound(sound: String)

    fun getSound(): String?

    fun setAccessToken(token: String)

    fun setLanguage(language: String)

    fun getLanguage(): String
}
