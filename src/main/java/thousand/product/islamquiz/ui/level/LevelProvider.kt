/*
 * Makes Dagger generate an injector for LevelFragment that uses the bindings in LevelModule.
 */
package thousand.product.islamquiz.ui.level

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.islamquiz.ui.level.view.LevelFragment

@Module
abstract class LevelProvider {
    @ContributesAndroidInjector(modules = arrayOf(LevelModule::class))
    abstract fun bindLevelFragment():LevelFragment

}
