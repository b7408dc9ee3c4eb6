/*
 * Defines what the settings view can ask of its presenter: click handlers that route back to view
 * actions, and getters and setters for the sound and language preferences.
 */
package thousand.product.islamquiz.ui.settings.presenter

import android.content.Context
import thousand.product.islamquiz.ui.base.presenter.MVPPresenter
import thousand.product.islamquiz.ui.settings.interactor.SettingsMvpInteractor
import thousand.product.islamquiz.ui.settings.view.SettingsMvpView

interface SettingsMvpPresenter<V : SettingsMvpView, I : SettingsMvpInteractor> : MVPPresenter<V, I> {

    /**
     * Must be called before getLanguage, which resolves its display strings through this context.
     */
    fun addContext(context: Context)

    fun getSound()

    fun setCheckedSwitchSound(sound: String)

    fun aboutClick()

    fun shareAppClick()

    fun editClick()

    fun changeLanguage()

    fun setLanguage(language: String)

    fun getLanguage(): String

    fun changeUser()

    fun sendToLink()
}
