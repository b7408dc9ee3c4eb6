package thousand.product.islamquiz.ui.base.view

/**
 * What every presenter may call on its view, whatever the screen.
 */
interface MVPView {

    val isNetworkConnected: Boolean

    fun showMessage(message: String)

    fun hideProgress()
}
