package thousand.product.islamquiz.ui.base.interactor

import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper

/**
 * Gives the interactors the app-wide preference and API helpers.
 */
open class BaseInteractor(
    protected val preferenceHelper: PreferenceHelper,
    protected val apiHelper: ApiHelper
) : MVPInteractor
