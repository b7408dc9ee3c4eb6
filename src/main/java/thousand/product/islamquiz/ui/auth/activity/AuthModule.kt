/*
 * Dagger module that binds the authorization screen's concrete interactor and presenter to their
 * MVP interfaces, so requests for an interface get the @Inject-built class.
 */
package thousand.product.islamquiz.ui.auth.activity

import dagger.Module
import dagger.Provides

import thousand.product.islamquiz.ui.auth.activity.interactor.AuthorizationInteractor
import thousand.product.islamquiz.ui.auth.activity.interactor.AuthorizationMvpInteractor
import thousand.product.islamquiz.ui.auth.activity.presenter.AuthorizationMvpPresenter
import thousand.product.islamquiz.ui.auth.activity.presenter.AuthorizationPresenter
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationMvpView

@Module
class AuthModule {

    @Provides
    internal fun provideAuthorizationInteractor(interactor: AuthorizationInteractor):
            AuthorizationMvpInteractor = interactor

    /**
     * The type arguments must match exactly, because Dagger keys generic bindings by full type;
     * AuthorizationActivity requests this same parameterization.
     */
    @Provides
    internal fun provideAuthorizationPresenter(presenter: AuthorizationPresenter<AuthorizationMvpView, AuthorizationMvpInteractor>):
            AuthorizationMvpPresenter<AuthorizationMvpView, AuthorizationMvpInteractor> = presenter

}
