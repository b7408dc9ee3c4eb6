/*
 * Dagger module that generates an injector for NewLevelDialogFragment, installing
 * NewLevelDialogModule so the fragment receives its dialog dependencies.
 */
package thousand.product.islamquiz.ui.dialog.new_level

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.islamquiz.ui.dialog.new_level.view.NewLevelDialogFragment

@Module
abstract class NewLevelDialogProvider {
    @ContributesAndroidInjector(modules = [NewLevelDialogModule::class])
    abstract fun bindNewLevelDialogFragment(): NewLevelDialogFragment
}
