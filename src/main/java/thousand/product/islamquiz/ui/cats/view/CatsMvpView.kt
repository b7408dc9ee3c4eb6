/*
 * Callbacks through which loaded user and category data reach the screen; CatsFragment implements
 * both.
 */
package thousand.product.islamquiz.ui.cats.view

import thousand.product.islamquiz.data.model.Category
import thousand.product.islamquiz.data.model.User
import thousand.product.islamquiz.ui.base.view.MVPView

interface CatsMvpView : MVPView {

    fun getUser(user: User)

    fun getCats(cats: MutableList<Category>)
}
