/*
 * Interactor for the authorization screen that adds no members, only passing the injected
 * preference and API helpers to BaseInteractor while fulfilling AuthorizationMvpInteractor.
 */
package thousand.product.islamquiz.ui.auth.activity.interactor

import javax.inject.Inject

import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class AuthorizationInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) :
    BaseInteractor(preferenceHelper, apiHelper), AuthorizationMvpInteractor {
}
