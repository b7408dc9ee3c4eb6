/*
 * Makes Dagger generate a QuizFragment injector that uses QuizModule.
 */
package thousand.product.islamquiz.ui.quiz

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.islamquiz.ui.quiz.view.QuizFragment

@Module
abstract class QuizProvider {

    @ContributesAndroidInjector(modules = [QuizModule::class])
    abstract fun bindQuizFragment() : QuizFragment
}
