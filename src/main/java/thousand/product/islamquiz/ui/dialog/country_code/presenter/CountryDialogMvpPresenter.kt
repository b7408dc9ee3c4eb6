/*
 * Presenter contract for the country-code dialog: it loads the country list and needs an Android
 * context to do so.
 */
package thousand.product.islamquiz.ui.dialog.country_code.presenter

import android.content.Context

import thousand.product.islamquiz.ui.base.presenter.MVPPresenter
import thousand.product.islamquiz.ui.dialog.country_code.interactor.CountryDialogMvpInteractor
import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogMvpView

interface CountryDialogMvpPresenter<V : CountryDialogMvpView, I : CountryDialogMvpInteractor> : MVPPresenter<V, I> {

    fun getCountryCodes()
    /**
     * Must be called before getCountryCodes, because the context is used to open the assets.
     */
    fun addContext(context: Context)
}
