package thousand.product.islamquiz.ui.base.presenter

import thousand.product.islamquiz.ui.base.interactor.MVPInteractor
import thousand.product.islamquiz.ui.base.view.MVPView

interface MVPPresenter<V : MVPView, I : MVPInteractor> {

    /**
     * The attached view, or null before onAttach and after onDetach.
     */
    val view: V?

    fun onAttach(view: V)

    fun onDetach()
}
