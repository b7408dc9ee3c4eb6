package thousand.product.islamquiz.ui.base.presenter

import io.reactivex.disposables.CompositeDisposable

import thousand.product.islamquiz.ui.base.interactor.MVPInteractor
import thousand.product.islamquiz.ui.base.view.MVPView
import thousand.product.islamquiz.utils.SchedulerProvider

/**
 * Holds the view between onAttach and onDetach. The presenters read view, interactor and
 * schedulerProvider both as properties and through getView(), getInteractor() and
 * getSchedulerProvider(); the functions answer the same values.
 */
abstract class BasePresenter<V : MVPView, I : MVPInteractor>(
    protected val interactor: I?,
    protected val schedulerProvider: SchedulerProvider,
    protected val compositeDisposable: CompositeDisposable
) : MVPPresenter<V, I> {

    final override var view: V? = null
        private set

    override fun onAttach(view: V) {
        this.view = view
    }

    override fun onDetach() {
        compositeDisposable.clear()
        view = null
    }

    // Renamed on the JVM only, where the properties' getters already take these names.
    @JvmName("attachedView")
    protected fun getView(): V? = view

    @JvmName("attachedInteractor")
    protected fun getInteractor(): I? = interactor

    @JvmName("schedulers")
    protected fun getSchedulerProvider(): SchedulerProvider = schedulerProvider
}
