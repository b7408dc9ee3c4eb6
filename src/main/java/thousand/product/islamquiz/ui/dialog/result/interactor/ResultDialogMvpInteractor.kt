/*
 * Declares the two preference reads the result presenter needs; either may return null.
 */
package thousand.product.islamquiz.ui.dialog.result.interactor

import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface ResultDialogMvpInteractor : MVPInteractor {
    fun getLanguage(): String?

    fun getSound(): String?
}
