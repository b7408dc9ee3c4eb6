/*
 * Has Dagger generate an injector for SettingsFragment whose subcomponent installs SettingsModule,
 * so the fragment's presenter and interactor bindings resolve.
 */
package thousand.product.islamquiz.ui.settings

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.islamquiz.ui.settings.view.SettingsFragment

@Module
abstract class SettingsProvider {
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    internal abstract fun provideSettingsFragmentFactory(): SettingsFragment
}
