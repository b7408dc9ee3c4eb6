/*
 * Generates the AboutAppFragment injector with AboutAppModule installed; ActivityBuilder attaches
 * it under MainActivity.
 */
package thousand.product.islamquiz.ui.about

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.islamquiz.ui.about.view.AboutAppFragment

@Module
abstract class AboutAppProvider {

    @ContributesAndroidInjector(modules = [AboutAppModule::class])
    abstract fun bindAboutAppFragment(): AboutAppFragment
}
