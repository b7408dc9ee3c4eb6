/*
 * Callbacks a settings view implements to open screens, share, leave, or show sound.
 */
package thousand.product.islamquiz.ui.settings.view

import thousand.product.islamquiz.ui.base.view.MVPView

interface SettingsMvpView : MVPView {
    fun language()
    fun exit()
    fun editProfileOpen()
    fun aboutAppOpen()
    fun shareApp()
    fun send()
    fun getSound(sound: String)
}
