/*
 * Dagger-Android module that generates a subcomponent injecting CountryDialogFragment, with
 * CountryDialogModule installed so its bindings are available there.
 */
package thousand.product.islamquiz.ui.dialog.country_code

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogFragment

@Module
abstract class CountryDialogProvider {

    @ContributesAndroidInjector(modules = [CountryDialogModule::class])
    internal abstract fun provideCountryDialogFragmentFactory(): CountryDialogFragment
}
