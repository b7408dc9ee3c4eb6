/*
 * Dagger module that binds the country dialog's interactor and presenter interfaces to their
 * concrete classes and builds its adapter. The two binding methods only return the instance Dagger
 * injects, so Dagger constructs the concrete classes itself through their injectable constructors.
 */
package thousand.product.islamquiz.ui.dialog.country_code

import dagger.Module
import dagger.Provides

import thousand.product.islamquiz.ui.dialog.country_code.interactor.CountryDialogInteractor
import thousand.product.islamquiz.ui.dialog.country_code.interactor.CountryDialogMvpInteractor
import thousand.product.islamquiz.ui.dialog.country_code.presenter.CountryDialogMvpPresenter
import thousand.product.islamquiz.ui.dialog.country_code.presenter.CountryDialogPresenter
import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogAdapter
import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogMvpView

@Module
class CountryDialogModule {

    @Provides
    internal fun provideCountryDialogInteractor(interactor: CountryDialogInteractor)
            : CountryDialogMvpInteractor = interactor

    /**
     * The generic arguments must match the injected presenter type exactly, or Dagger reports a
     * missing binding.
     */
    @Provides
    internal fun provideCountryDialogPresenter(presenter: CountryDialogPresenter<CountryDialogMvpView, CountryDialogMvpInteractor>)
            : CountryDialogMvpPresenter<CountryDialogMvpView, CountryDialogMvpInteractor> =
        presenter

    /**
     * Unscoped, so each injection point receives a new adapter.
     */
    @Provides
    internal fun provideCountryDialogAdapter(): CountryDialogAdapter =
        CountryDialogAdapter()
}
