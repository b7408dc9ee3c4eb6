/*
 * Binds the about screen's interactor and presenter interfaces to their concrete classes.
 * AboutAppProvider installs this module in the AboutAppFragment subcomponent, and because nothing
 * is scoped each injection builds new instances.
 */
package thousand.product.islamquiz.ui.about

import dagger.Module
import dagger.Provides

import thousand.product.islamquiz.ui.about.interactor.AboutAppInteractor
import thousand.product.islamquiz.ui.about.interactor.AboutAppMvpInteractor
import thousand.product.islamquiz.ui.about.presenter.AboutAppMvpPresenter
import thousand.product.islamquiz.ui.about.presenter.AboutAppPresenter
import thousand.product.islamquiz.ui.about.view.AboutAppMvpView

@Module
class AboutAppModule {

    @Provides
    internal fun provideAboutAppInteractor(interactor: AboutAppInteractor): AboutAppMvpInteractor =
            interactor

    /**
     * The fragment must request exactly this parameterized interface type, or Dagger finds no
     * matching binding.
     */
    @Provides
    internal fun provideAboutAppPresenter(presenter: AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor>): AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor> =
            presenter

}
