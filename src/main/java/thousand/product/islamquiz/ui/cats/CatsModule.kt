/*
 * Dagger module for the categories screen. It hands out the injectable CatsInteractor and
 * CatsPresenter under their Mvp interface types, so consumers depend only on those interfaces.
 * Because the adapter provider has no scope, each injection gets a new CategoryAdapter.
 */
package thousand.product.islamquiz.ui.cats

import dagger.Module
import dagger.Provides
import thousand.product.islamquiz.ui.cats.interactor.CatsInteractor
import thousand.product.islamquiz.ui.cats.interactor.CatsMvpInteractor
import thousand.product.islamquiz.ui.cats.presenter.CatsMvpPresenter
import thousand.product.islamquiz.ui.cats.presenter.CatsPresenter
import thousand.product.islamquiz.ui.cats.view.CategoryAdapter
import thousand.product.islamquiz.ui.cats.view.CatsMvpView

@Module
class CatsModule {
    @Provides
    internal fun provideCatsInteractor(interactor: CatsInteractor): CatsMvpInteractor {
        return interactor
    }

    /**
     * The type arguments are fixed here, so injection sites must request exactly
     * CatsMvpPresenter<CatsMvpView, CatsMvpInteractor>.
     */
    @Provides
    internal fun provideCatsPresenter(presenter: CatsPresenter<CatsMvpView, CatsMvpInteractor>): CatsMvpPresenter<CatsMvpView, CatsMvpInteractor> {
        return presenter
    }

    @Provides
    internal fun provideCategoryAdapter(): CategoryAdapter {
        return CategoryAdapter()
    }
}
