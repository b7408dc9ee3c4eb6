package thousand.product.islamquiz.ui.base.interactor

import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper

/**
 * Gives the interactors the app-wide preference and API helpers, read both as properties and
 * through getPreferenceHelper() and getApiHelper().
 */
open class BaseInteractor(
    protected val preferenceHelper: PreferenceHelper,
    protected val apiHelper: ApiHelper
) : MVPInteractor {

    // Renamed on the JVM only, where the properties' getters already take these names.
    @JvmName("preferences")
    protected fun getPreferenceHelper(): PreferenceHelper = preferenceHelper

    @JvmName("api")
    protected fun getApiHelper(): ApiHelper = apiHelper
}
