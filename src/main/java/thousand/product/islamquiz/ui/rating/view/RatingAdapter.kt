/*
 * Binds a paged list of User records to rating rows. Each row shows the user's name, points, level
 * title and rank title, plus a place number taken from the row's position. When a new list is
 * submitted, rows are diffed with User.DIFF_CALLBACK. Each holder looks up its TextViews once and
 * keeps them for reuse.
 */
package thousand.product.islamquiz.ui.rating.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.User

class RatingAdapter : PagedListAdapter<User, RatingAdapter.RatingViewHolder>(User.DIFF_CALLBACK) {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        context = parent.context
        return RatingViewHolder(
                LayoutInflater.from(context).inflate(
                        R.layout.adapter_rating,
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(viewHolder: RatingViewHolder, position: Int) {
        val user = getItem(position)
        viewHolder.userName.text = user?.name
        // Place comes from list order, not from a server field: the row at position 0 shows 1 and
        // position 14 shows 15.
        viewHolder.placeUser.text = (position + 1).toString()
        viewHolder.point.text = user?.user_points
        viewHolder.levelUser.text =
                "${user?.user_level?.title} - ${user?.user_level?.rankTitle} "
    }

    fun addContext(context: Context) {
        this.context = context
    }

    class RatingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each !! makes holder creation throw if adapter_rating lacks that id.
         */
        val userName = itemView.findViewById<TextView>(R.id.txtUserNameRating)!!
        val placeUser = itemView.findViewById<TextView>(R.id.txtPlaceRating)!!
        val levelUser = itemView.findViewById<TextView>(R.id.txtLevelUserRating)!!
        val point = itemView.findViewById<TextView>(R.id.txtUserPointRating)!!

    }
}
