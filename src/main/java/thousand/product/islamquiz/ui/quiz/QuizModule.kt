/*
 * Dagger module for the quiz fragment's subcomponent that binds the quiz interactor and presenter
 * interfaces to their concrete classes and creates the two adapters. QuizProvider installs it.
 */
package thousand.product.islamquiz.ui.quiz

import dagger.Module
import dagger.Provides

import thousand.product.islamquiz.ui.quiz.interactor.QuizInteractor
import thousand.product.islamquiz.ui.quiz.interactor.QuizMvpInteractor
import thousand.product.islamquiz.ui.quiz.presenter.QuizMvpPresenter
import thousand.product.islamquiz.ui.quiz.presenter.QuizPresenter
import thousand.product.islamquiz.ui.quiz.square.SquareGridAdapter
import thousand.product.islamquiz.ui.quiz.view.AnswersAdapter
import thousand.product.islamquiz.ui.quiz.view.QuizMvpView

@Module
class QuizModule {

    /**
     * Code asking for QuizMvpInteractor receives the injected QuizInteractor.
     */
    @Provides
    internal fun provideQuizInteractor(interactor: QuizInteractor): QuizMvpInteractor = interactor

    @Provides
    internal fun provideQuizPresenter(presenter: QuizPresenter<QuizMvpView, QuizMvpInteractor>)
            : QuizMvpPresenter<QuizMvpView, QuizMvpInteractor> = presenter

    /**
     * There is no scope annotation, so every injection point gets a new adapter instance.
     */
    @Provides
    internal fun provideQuizAdapter(): AnswersAdapter = AnswersAdapter()

    @Provides
    internal fun provideSquareAdapter(): SquareGridAdapter = SquareGridAdapter()
}
