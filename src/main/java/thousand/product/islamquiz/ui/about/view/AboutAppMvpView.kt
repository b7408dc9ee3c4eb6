/*
 * Callback through which the presenter hands parsed about content to the screen.
 */
package thousand.product.islamquiz.ui.about.view

import thousand.product.islamquiz.data.model.About
import thousand.product.islamquiz.ui.base.view.MVPView

interface AboutAppMvpView: MVPView {
    fun getAbout(about: About)
}
