/*
 * Dagger bindings for the rating screen: each provider hands out the concrete interactor,
 * presenter or adapter under the type the fragment asks for.
 */
package thousand.product.islamquiz.ui.rating

import dagger.Module
import dagger.Provides
import thousand.product.islamquiz.ui.rating.interactor.RatingInteractor
import thousand.product.islamquiz.ui.rating.interactor.RatingMvpInteractor
import thousand.product.islamquiz.ui.rating.presenter.RatingMvpPresenter
import thousand.product.islamquiz.ui.rating.presenter.RatingPresenter
import thousand.product.islamquiz.ui.rating.view.RatingAdapter
import thousand.product.islamquiz.ui.rating.view.RatingMvpView

/**
 * Binds the rating screen's interactor, presenter and adapter inside the RatingFragment
 * subcomponent.
 */
@Module
class RatingModule {

    /**
     * Dagger builds the RatingInteractor itself, and consumers see only RatingMvpInteractor.
     */
    @Provides
    internal fun provideRatingInteractor(interactor: RatingInteractor): RatingMvpInteractor = interactor

    /**
     * The presenter uses the same pattern, with its generic view and interactor types fixed to the
     * rating ones.
     */
    @Provides
    internal fun provideRatingPresenter(
        presenter: RatingPresenter<RatingMvpView, RatingMvpInteractor>
    ): RatingMvpPresenter<RatingMvpView, RatingMvpInteractor> = presenter

    /**
     * Unscoped, so each injection gets a new RatingAdapter.
     */
    @Provides
    internal fun provideRatingAdapter(): RatingAdapter = RatingAdapter()
}
