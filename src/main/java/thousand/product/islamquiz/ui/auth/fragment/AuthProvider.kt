/*
 * Generates a Dagger subcomponent that injects AuthFragment and installs this package's
 * fragment-level AuthModule into it.
 */
package thousand.product.islamquiz.ui.auth.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.islamquiz.ui.auth.fragment.view.AuthFragment

@Module
abstract class AuthProvider {

    @ContributesAndroidInjector(modules = [(AuthModule::class)])
    internal abstract fun provideAuthFragmentFactory(): AuthFragment

}
