/*
 * Reads the saved language and sound settings from PreferenceHelper for the result presenter;
 * neither method here touches ApiHelper, which is only passed on to the base class.
 */
package thousand.product.islamquiz.ui.dialog.result.interactor

import javax.inject.Inject
import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.ui.base.interactor.BaseInteractor

class ResultDialogInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper), ResultDialogMvpInteractor {

    override fun getSound(): String? {
        return preferenceHelper.getSound()

    }

    override fun getLanguage(): String? {
        return preferenceHelper.getLanguage()
    }
}
