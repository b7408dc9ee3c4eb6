/*
 * Marker contract for the authorization interactor, adding nothing to MVPInteractor.
 */
package thousand.product.islamquiz.ui.auth.activity.interactor

import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface AuthorizationMvpInteractor : MVPInteractor {

}
