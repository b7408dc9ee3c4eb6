/*
 * Has Dagger generate an injector for AllQuizFragment that can use the bindings from
 * AllQuizModule.
 */
package thousand.product.islamquiz.ui.cats_all_test

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.islamquiz.ui.cats_all_test.view.AllQuizFragment

@Module
abstract class AllQuizProvider {

    @ContributesAndroidInjector(modules = [AllQuizModule::class])
    abstract fun bindAllQuizFragment(): AllQuizFragment
}
