/*
 * Dagger bindings for the main screen: each provider returns its injected concrete argument under
 * its MVP interface type, so code asking for the interfaces gets MainInteractor and MainPresenter.
 */
package thousand.product.islamquiz.ui.main

import dagger.Module
import dagger.Provides
import thousand.product.islamquiz.ui.main.interactor.MainInteractor
import thousand.product.islamquiz.ui.main.interactor.MainMvpInteractor
import thousand.product.islamquiz.ui.main.presenter.MainMvpPresenter
import thousand.product.islamquiz.ui.main.presenter.MainPresenter
import thousand.product.islamquiz.ui.main.view.MainMvpView

@Suppress("unused")
@Module
class MainModule {

    @Provides
    internal fun provideMainInteractor(mainInteractor: MainInteractor): MainMvpInteractor = mainInteractor

    /**
     * The key is the fully parameterized generic type, so an injection site must ask for exactly
     * these type arguments.
     */
    @Provides
    internal fun provideMainPresenter(mainPresenter: MainPresenter<MainMvpView, MainMvpInteractor>):
        MainMvpPresenter<MainMvpView, MainMvpInteractor> = mainPresenter
}
