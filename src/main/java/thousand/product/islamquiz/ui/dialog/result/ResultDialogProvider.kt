/*
 * Generates a Dagger subcomponent that injects ResultDialogFragment, using the bindings from
 * ResultDialogModule.
 */
package thousand.product.islamquiz.ui.dialog.result

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogFragment

@Module
abstract class ResultDialogProvider {
    @ContributesAndroidInjector(modules = [ResultDialogModule::class])
    abstract fun bindResultDialogFragment(): ResultDialogFragment
}
