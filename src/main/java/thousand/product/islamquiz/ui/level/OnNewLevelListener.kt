/*
 * Callback interface that receives a user's points as a string.
 */
package thousand.product.islamquiz.ui.level

interface OnNewLevelListener {
    fun onNewLevelRatingListener(userPoints:String)
}
