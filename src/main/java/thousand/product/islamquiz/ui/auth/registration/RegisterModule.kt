/*
 * Dagger module that binds the registration interfaces to their concrete classes. Code asking for
 * RegisterMvpInteractor or RegisterMvpPresenter receives the @Inject-constructed
 * RegisterInteractor or RegisterPresenter.
 */
package thousand.product.islamquiz.ui.auth.registration

import dagger.Module
import dagger.Provides
import thousand.product.islamquiz.ui.auth.registration.interactor.RegisterInteractor
import thousand.product.islamquiz.ui.auth.registration.interactor.RegisterMvpInteractor
import thousand.product.islamquiz.ui.auth.registration.presenter.RegisterMvpPresenter
import thousand.product.islamquiz.ui.auth.registration.presenter.RegisterPresenter
import thousand.product.islamquiz.ui.auth.registration.view.RegisterMvpView

@Module
class RegisterModule {

    @Provides
    internal fun provideRegisterInteractor(interactor: RegisterInteractor): RegisterMvpInteractor {
        return interactor
    }

    /**
     * The presenter's type parameters are fixed to RegisterMvpView and RegisterMvpInteractor, so
     * its interactor comes from the binding above.
     */
    @Provides
    internal fun provideRegisterPresenter(presenter: RegisterPresenter<RegisterMvpView, RegisterMvpInteractor>) : RegisterMvpPresenter<RegisterMvpView, RegisterMvpInteractor> {
        return presenter
    }

}
