/*
 * Binds the settings screen's concrete interactor and presenter to their interfaces for Dagger.
 * Code that asks for SettingsMvpInteractor or the typed SettingsMvpPresenter is given the injected
 * SettingsInteractor or SettingsPresenter.
 */
package thousand.product.islamquiz.ui.settings

import dagger.Module
import dagger.Provides
import thousand.product.islamquiz.ui.settings.interactor.SettingsInteractor
import thousand.product.islamquiz.ui.settings.interactor.SettingsMvpInteractor
import thousand.product.islamquiz.ui.settings.presenter.SettingsMvpPresenter
import thousand.product.islamquiz.ui.settings.presenter.SettingsPresenter
import thousand.product.islamquiz.ui.settings.view.SettingsMvpView

@Module
class SettingsModule {
    @Provides
    internal fun provideSettingsInteractor(interactor: SettingsInteractor): SettingsMvpInteractor = interactor

    /**
     * The type arguments here must match exactly what the fragment requests, because Dagger keys a
     * generic binding by its full parameterized type.
     */
    @Provides
    internal fun provideSettingsPresenter(
        presenter: SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>
    ): SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> = presenter
}
