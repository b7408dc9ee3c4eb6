/*
 * Main-screen presenter: it reads the language from the interactor and hands it to the attached
 * view through getLang. It also stores the context passed to addContext.
 */
package thousand.product.islamquiz.ui.main.presenter

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.ui.main.interactor.MainMvpInteractor
import thousand.product.islamquiz.ui.main.view.MainMvpView
import thousand.product.islamquiz.utils.SchedulerProvider

class MainPresenter<V : MainMvpView, I : MainMvpInteractor> @Inject internal constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), MainMvpPresenter<V, I> {

    private var mContext: Context? = null

    override fun getLanguage() {
        // If either interactor or view is null the call silently does nothing, so the view must be
        // attached before this is called or the language never arrives.
        interactor?.getLanguage()?.let {
            view?.getLang(it)
        }
    }

    override fun addContext(context: Context) {
        mContext = context
    }
}
