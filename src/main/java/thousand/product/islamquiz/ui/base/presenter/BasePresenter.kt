/*
 * Subclasses add their subscriptions to compositeDisposable. onDetach clears them before dropping
 * the view, so no stream outlives the attachment.
 */
package thousand.product.islamquiz.ui.base.presenter

import io.reactivex.disposables.CompositeDisposable

import thousand.product.islamquiz.ui.base.interactor.MVPInteractor
import thousand.product.islamquiz.ui.base.view.MVPView
import thousand.product.islamquiz.utils.SchedulerProvider

/**
 * Holds the view between onAttach and onDetach.
 */
abstract class BasePresenter<V : MVPView, I : MVPInteractor>(
    protected val interactor: I?,
    protected val schedulerProvider: SchedulerProvider,
    protected val compositeDisposable: CompositeDisposable
) : MVPPresenter<V, I> {

    final override var view: V? = null
        /**
         * Only onAttach and onDetach change the view.
         */
        private set

    override fun onAttach(view: V) {
        this.view = view
    }

    override fun onDetach() {
        // clear disposes every subscription but leaves the container usable, so the presenter can
        // be attached again.
        compositeDisposable.clear()
        view = null
    }
}
