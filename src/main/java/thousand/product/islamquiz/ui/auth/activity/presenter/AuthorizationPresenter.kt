/*
 * Presenter for the authorization activity that declares no logic of its own and passes the
 * injected interactor, scheduler provider and CompositeDisposable to BasePresenter. It stays
 * generic so the module can bind one concrete parameterization to the interface.
 */
package thousand.product.islamquiz.ui.auth.activity.presenter

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import thousand.product.islamquiz.ui.auth.activity.interactor.AuthorizationMvpInteractor
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationMvpView
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.utils.SchedulerProvider

class AuthorizationPresenter<V : AuthorizationMvpView, I : AuthorizationMvpInteractor> @Inject constructor(
    interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable),
    AuthorizationMvpPresenter<V, I> {



}
