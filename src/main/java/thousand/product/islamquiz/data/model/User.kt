/*
 * A ranking row, plus a DiffUtil callback that lets a list adapter tell moved rows from changed
 * ones.
 */
package thousand.product.islamquiz.data.model

import androidx.recyclerview.widget.DiffUtil

class User {
    var name: String? = null
    var user_points: String? = null
    var levelPoints: String = ""
    var rank: String? = null
    var user_level: UserLevel? = null

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<User> = object : DiffUtil.ItemCallback<User>() {
            // Identity is the name alone, so two users with the same name count as one row.
            override fun areItemsTheSame(oldItem: User, newItem: User): Boolean =
                    oldItem.name == newItem.name

            // Changes to rank, levelPoints, or the level's max_points or thumb do not mark a row
            // as changed.
            override fun areContentsTheSame(oldItem: User, newItem: User): Boolean =
                    oldItem.name == newItem.name && oldItem.user_points == newItem.user_points &&
                            oldItem.user_level?.title == newItem.user_level?.title &&
                            oldItem.user_level?.rankTitle == newItem.user_level?.rankTitle
        }
    }
}
