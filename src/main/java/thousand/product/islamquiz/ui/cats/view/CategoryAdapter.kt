/*
 * Shows categories as rows with a title and a remote thumbnail, all sharing one click listener.
 * The owner must call addContext and set itemOnClick before the RecyclerView creates holders,
 * because both are lateinit and are read in onCreateViewHolder. setDataList swaps in a new list
 * and redraws every row. Each bound row carries its Category as the view tag, so the shared
 * listener can tell which item was tapped.
 */
package thousand.product.islamquiz.ui.cats.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Category
import thousand.product.islamquiz.data.network.RestApi

class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    /**
     * Used both for inflating rows and as the Glide context; reading it before addContext throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private var catsList: List<Category> = arrayListOf()
    lateinit var itemOnClick: View.OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_cats, parent, false)
        return CategoryViewHolder(v, itemOnClick)
    }

    override fun onBindViewHolder(viewHolder: CategoryViewHolder, position: Int) {
        // The tag is how the shared click listener recovers this row's Category.
        viewHolder.itemView.tag = catsList[position]
        viewHolder.titleView.text = catsList[position].title
        Glide.with(context)
            .applyDefaultRequestOptions(RequestOptions().centerCrop())
            .load(RestApi.server + catsList[position].thumb)
            .into(viewHolder.imageView)
    }

    override fun getItemCount(): Int {
        return catsList.size
    }

    fun setDataList(cats: List<Category>) {
        // Keeps the caller's list reference and rebinds all rows, with no per-item diffing.
        this.catsList = cats
        notifyDataSetChanged()
    }

    fun addContext(context: Context) {
        this.context = context
    }

    class CategoryViewHolder(view: View, onClickListener: View.OnClickListener) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = itemView.findViewById(R.id.txtCatsTitle)
        val imageView: ImageView = itemView.findViewById(R.id.imgCatsAva)

        init {
            // Attached once per holder at creation, not on every bind.
            itemView.setOnClickListener(onClickListener)
        }
    }

}
