/*
 * Dagger module for the AuthFragment subcomponent that binds its concrete interactor and presenter
 * to their MVP interfaces. It shares the name AuthModule with the activity module but lives in a
 * separate package.
 */
package thousand.product.islamquiz.ui.auth.fragment

import dagger.Module
import dagger.Provides

import thousand.product.islamquiz.ui.auth.fragment.interactor.AuthInteractor
import thousand.product.islamquiz.ui.auth.fragment.interactor.AuthMvpInteractor
import thousand.product.islamquiz.ui.auth.fragment.presenter.AuthMvpPresenter
import thousand.product.islamquiz.ui.auth.fragment.presenter.AuthPresenter
import thousand.product.islamquiz.ui.auth.fragment.view.AuthMvpView

@Module
class AuthModule {

    @Provides
    internal fun provideAuthInteractor(interactor: AuthInteractor): AuthMvpInteractor = interactor

    @Provides
    internal fun provideAuthPresenter(presenter: AuthPresenter<AuthMvpView, AuthMvpInteractor>):
            AuthMvpPresenter<AuthMvpView, AuthMvpInteractor> = presenter

}
