/*
 * Has Dagger generate an injector for CatsFragment that installs CatsModule, so the fragment
 * receives the categories bindings.
 */
package thousand.product.islamquiz.ui.cats

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.islamquiz.ui.cats.view.CatsFragment

@Module
internal abstract class CatsProvider {
    @ContributesAndroidInjector(modules = arrayOf(CatsModule::class))
    abstract fun bindCatsFragment(): CatsFragment
}
