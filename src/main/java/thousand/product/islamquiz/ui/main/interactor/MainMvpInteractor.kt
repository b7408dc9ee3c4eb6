/*
 * Contract for main-screen data access: storing a token and reading the saved language code.
 */
package thousand.product.islamquiz.ui.main.interactor

import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface MainMvpInteractor : MVPInteractor {
    fun saveToken(token: String)

    fun getLanguage() : String
}
