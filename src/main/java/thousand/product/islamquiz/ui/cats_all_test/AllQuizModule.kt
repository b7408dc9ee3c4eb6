/*
 * Tells Dagger how to build the objects of the all-questions quiz screen. The interactor and
 * presenter interfaces are bound to the injected AllQuizInteractor and AllQuizPresenter. The two
 * adapters are built here directly.
 */
package thousand.product.islamquiz.ui.cats_all_test

import dagger.Module
import dagger.Provides
import thousand.product.islamquiz.ui.cats_all_test.interactor.AllQuizInteractor
import thousand.product.islamquiz.ui.cats_all_test.interactor.AllQuizMvpInteractor
import thousand.product.islamquiz.ui.cats_all_test.presenter.AllQuizMvpPresenter
import thousand.product.islamquiz.ui.cats_all_test.presenter.AllQuizPresenter
import thousand.product.islamquiz.ui.cats_all_test.view.AllQuizMvpView
import thousand.product.islamquiz.ui.quiz.square.SquareGridAdapter
import thousand.product.islamquiz.ui.quiz.view.AnswersAdapter

@Module
class AllQuizModule {

    @Provides
    internal fun provideAllQuizInteractor(interactor: AllQuizInteractor):
            AllQuizMvpInteractor = interactor

    @Provides
    internal fun provideAllQuizPresenter(
            presenter: AllQuizPresenter<AllQuizMvpView, AllQuizMvpInteractor>)
            : AllQuizMvpPresenter<AllQuizMvpView, AllQuizMvpInteractor> = presenter

    /**
     * No scope annotation is shown, so each injection point asking for one of these adapters gets
     * its own new instance.
     */
    @Provides
    internal fun provideAllQuizAdapter(): AnswersAdapter {
        return AnswersAdapter()
    }

    @Provides
    internal fun provideAllSquareAdapter(): SquareGridAdapter {
        return SquareGridAdapter()
    }
}
