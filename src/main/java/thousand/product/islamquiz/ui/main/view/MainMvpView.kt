package thousand.product.islamquiz.ui.main.view

import thousand.product.islamquiz.ui.base.view.MVPView

interface MainMvpView : MVPView {

    /**
     * Receives the stored language code; MainActivity keeps it in language.
     */
    fun getLang(lang: String)
}
