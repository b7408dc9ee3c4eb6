/*
 * Presenter contract for the authorization screen, whose type bounds restrict the view and
 * interactor to authorization-specific interfaces without adding methods.
 */
package thousand.product.islamquiz.ui.auth.activity.presenter

import thousand.product.islamquiz.ui.auth.activity.interactor.AuthorizationMvpInteractor
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationMvpView
import thousand.product.islamquiz.ui.base.presenter.MVPPresenter

interface AuthorizationMvpPresenter<V : AuthorizationMvpView, I : AuthorizationMvpInteractor> : MVPPresenter<V, I> {

}
