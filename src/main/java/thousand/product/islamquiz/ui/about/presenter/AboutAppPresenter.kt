/*
 * Loads the about-page content for the attached view through the interactor, requesting it in the
 * interactor's language on the I/O scheduler and delivering it on the main thread. The fragment
 * must call addContext before getAbout, because the offline and error paths read string resources
 * from the stored context. Each request's subscription is added to the CompositeDisposable passed
 * in to BasePresenter.
 */
package thousand.product.islamquiz.ui.about.presenter

import android.content.Context
import android.util.Log

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.About
import thousand.product.islamquiz.data.network.ApiModelHelper
import thousand.product.islamquiz.ui.about.interactor.AboutAppMvpInteractor
import thousand.product.islamquiz.ui.about.view.AboutAppMvpView
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.utils.SchedulerProvider

class AboutAppPresenter<V: AboutAppMvpView, I: AboutAppMvpInteractor>
@Inject constructor(interactor: I, schedulerProvider: SchedulerProvider,
                    disposable: CompositeDisposable): BasePresenter<V, I>(interactor, schedulerProvider, disposable),
    AboutAppMvpPresenter<V, I> {

    /**
     * Set only by addContext; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * Assigned only in the success callback, so it holds the most recently parsed response.
     */
    private lateinit var about: About

    override fun addContext(context: Context) {
        mContext = context
    }

    override fun getAbout() {
        // Does nothing when no view is attached; when offline, no request is made and a connection
        // message is shown instead.
        view?.let { view ->
            if (view.isNetworkConnected) {
                // The language string from the interactor becomes the parameter of the about
                // request.
                interactor?.let { aboutInteractor ->
                    aboutInteractor.getLanguage().let {
                        // The result is parsed into About and passed to the view. Errors show the
                        // error message.
                        compositeDisposable.add(aboutInteractor.getAbout(it)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                            .subscribe(
                                { result ->
                                    about = ApiModelHelper.getObject(result, About::class.java)
                                    Log.d("LOG_ABOUT_RESULT", about.toString())
                                    view.getAbout(about)
                                },
                                { err ->
                                    err.printStackTrace()
                                    // The context is read here on the main thread, after the
                                    // request has failed.
                                    view.showMessage(mContext.getString(R.string.message_error_occurred))
                                }
                            ))
                    }
                }
            } else {
                view.showMessage(mContext.getString(R.string.network_connection))
            }
        }
    }

}
