/*
 * Asks Dagger to generate an Android injector for ProfileEditFragment whose subcomponent includes
 * ProfileEditModule and its presenter binding.
 */
package thousand.product.islamquiz.ui.profile_edit

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.islamquiz.ui.profile_edit.view.ProfileEditFragment

/**
 * Dagger provider
 */
@Module
abstract class ProfileEditProvider {

    @ContributesAndroidInjector(modules = [(ProfileEditModule::class)])
    internal abstract fun provideProfileEditFragmentFactory(): ProfileEditFragment
}
