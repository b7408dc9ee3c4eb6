/*
 * Drives the settings screen. Most click handlers only call back into the attached view, while
 * sound, language and logout read or write preferences through the interactor. View and interactor
 * are both nullable, so a call is skipped silently while either is absent.
 */
package thousand.product.islamquiz.ui.settings.presenter

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.prefs.AppPreferenceHelper
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.ui.settings.interactor.SettingsMvpInteractor
import thousand.product.islamquiz.ui.settings.view.SettingsMvpView
import thousand.product.islamquiz.utils.SchedulerProvider

class SettingsPresenter<V : SettingsMvpView, I : SettingsMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable),
    SettingsMvpPresenter<V, I> {

    /**
     * Stays uninitialised until addContext runs, so calling getLanguage first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun addContext(context: Context) {
        this.context = context
    }

    override fun getSound() {
        interactor?.let {
            val sound = it.getSound()
            // When no sound preference is stored, the view is not called at all, rather than being
            // passed null.
            sound?.let {
                view?.getSound(sound)
            }
        }
    }

    override fun setCheckedSwitchSound(sound: String) {
        // Only the exact string "1" turns sound on. Any other value, such as "0", stores
        // SOUND_NO_VAL.
        if (sound == "1") {
            interactor?.setSound("1")
        } else {
            interactor?.setSound(AppPreferenceHelper.SOUND_NO_VAL)
        }
    }

    override fun aboutClick() {
        view?.aboutAppOpen()
    }

    override fun shareAppClick() {
        view?.shareApp()
    }

    override fun editClick() {
        view?.editProfileOpen()
    }

    override fun changeLanguage() {
        view?.language()
    }

    override fun setLanguage(language: String) {
        interactor?.setLanguage(language)
    }

    // Display name of the stored language; Kazakh when unknown or unset
    override fun getLanguage(): String {
        // "ru" maps to R.string.russian. "kz", any other code, and the null returned when the
        // interactor is missing all map to R.string.kazakh.
        when (interactor?.getLanguage()) {
            "ru" -> {
                return context.getString(R.string.russian)
            }
            "kz" -> {
                return context.getString(R.string.kazakh)
            }
            else -> {
                return context.getString(R.string.kazakh)
            }
        }
    }

    override fun changeUser() {
        // The stored token is overwritten with NO_VAL before the view is asked to exit, so the
        // signed-out state is saved first.
        interactor?.setAccessToken(AppPreferenceHelper.NO_VAL)
        view?.exit()
    }

    override fun sendToLink() {
        view?.send()
    }
}
