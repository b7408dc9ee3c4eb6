package thousand.product.islamquiz.ui.main.interactor

import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface MainMvpInteractor : MVPInteractor {
    /**
     * MainInteractor answers with the text form of the preference write's result.
     */
    fun saveToken(token: String): String

    fun getLanguage() : String
}
