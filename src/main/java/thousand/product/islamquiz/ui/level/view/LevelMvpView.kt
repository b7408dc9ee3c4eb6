/*
 * Callbacks through which the level screen receives the user with their level points, and the
 * levels with a language.
 */
package thousand.product.islamquiz.ui.level.view

import thousand.product.islamquiz.data.model.Level
import thousand.product.islamquiz.data.model.User
import thousand.product.islamquiz.ui.base.view.MVPView

interface LevelMvpView : MVPView {

    fun getUser(user: User, levelPoints: String)

    fun getLevels(levels: List<Level>, lang: String)
}
