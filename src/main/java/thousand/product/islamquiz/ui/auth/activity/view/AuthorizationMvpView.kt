/*
 * View contract for the authorization activity, adding nothing to MVPView.
 */
package thousand.product.islamquiz.ui.auth.activity.view

import thousand.product.islamquiz.ui.base.view.MVPView

interface AuthorizationMvpView : MVPView {

}
