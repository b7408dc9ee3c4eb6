/*
 * Interactor contract for the country-code dialog, offering a language value.
 */
package thousand.product.islamquiz.ui.dialog.country_code.interactor

import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface CountryDialogMvpInteractor: MVPInteractor {
    val language: String?
}
