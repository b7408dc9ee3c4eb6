/*
 * Contract through which the rating presenter delivers a user to the view.
 */
package thousand.product.islamquiz.ui.rating.view

import thousand.product.islamquiz.data.model.User
import thousand.product.islamquiz.ui.base.view.MVPView

interface RatingMvpView : MVPView {
    fun getUser(user: User)
}
