/*
 * Dagger bindings for the level screen. They expose the interactor and presenter under their
 * interface types, and supply the list adapter.
 */
package thousand.product.islamquiz.ui.level

import dagger.Module
import dagger.Provides
import thousand.product.islamquiz.ui.level.interactor.LevelInteractor
import thousand.product.islamquiz.ui.level.interactor.LevelMvpInteractor
import thousand.product.islamquiz.ui.level.presenter.LevelMvpPresenter
import thousand.product.islamquiz.ui.level.presenter.LevelPresenter
import thousand.product.islamquiz.ui.level.view.LevelAdapter
import thousand.product.islamquiz.ui.level.view.LevelMvpView

@Module
class LevelModule {
    @Provides
    internal fun provideLevelInteractor(interactor: LevelInteractor):LevelMvpInteractor{
        return interactor
    }
    /**
     * Exposes the presenter under its interface with the same generic parameters, so the fragment
     * can inject LevelMvpPresenter.
     */
    @Provides
    internal fun provideLevelPresenter(presenter: LevelPresenter<LevelMvpView,LevelMvpInteractor>):
                LevelMvpPresenter<LevelMvpView,LevelMvpInteractor>{
        return presenter
    }
    /**
     * There is no scope annotation, so each injection gets a new LevelAdapter.
     */
    @Provides
    internal fun provideLevelAdapter():LevelAdapter=LevelAdapter()

}
