package thousand.product.islamquiz.ui.settings.presenter

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.islamquiz.R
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
     * lateinit: calling getLanguage before addContext throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun addContext(context: Context) {
        this.context = context
    }

    override fun getSound() {
        getInteractor()?.let {
            val sound = it.getSound()
            // A null stored value skips the view call, so the switch keeps whatever state the view
            // gave it.
            sound?.let {
                getView()?.getSound(sound)
            }
        }
    }

    override fun setCheckedSwitchSound(sound: String) {
        // Only the exact string "1" counts as on. For example, "true" or "0" stores
        // "PREF_SOUND_NO_VAL".
        if (sound == "1") {
            getInteractor()?.setSound("1")
        } else {
            getInteractor()?.setSound("PREF_SOUND_NO_VAL")
        }
    }

    override fun aboutClick() {
        getView()?.let {
            it.aboutAppOpen()
        }
    }

    override fun shareAppClick() {
        getView()?.let {
            it.shareApp()
        }
    }

    override fun editClick() {
        getView()?.let {
            it.editProfileOpen()
        }
    }

    override fun changeLanguage() {
        getView()?.language()
    }

    override fun setLanguage(language: String) {
        getInteractor()?.setLanguage(language)
    }

    // Display name of the stored language; Kazakh when unknown or unset
    override fun getLanguage(): String {
        // A detached interactor also yields null and falls through to the Kazakh branch.
        when (getInteractor()?.getLanguage()) {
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
        // The token is replaced with a marker string, not removed. exit() still runs when no
        // interactor is attached.
        getInteractor()?.setAccessToken("PREF_NO_VAL")
        getView()?.exit()
    }

    override fun sendToLink() {
        getView()?.send()
    }
}
