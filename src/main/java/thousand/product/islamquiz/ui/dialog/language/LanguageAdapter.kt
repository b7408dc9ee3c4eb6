/*
 * Shows a list of Language entries as rows with each entry's title, and stores each row's position
 * in the row view's tag so one shared click listener can tell which row was tapped. The caller
 * must call addContext and setOnClickListener before the RecyclerView asks for view holders,
 * because onCreateViewHolder reads the lateinit context and force-unwraps itemOnClick. setDataList
 * swaps in a new list and redraws every row.
 */
package thousand.product.islamquiz.ui.dialog.language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Language

class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    private lateinit var context: Context
    private var langList: List<Language> = ArrayList()
    var itemOnClick: View.OnClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false)
        // Every holder gets the same listener at creation, so a null itemOnClick here throws a
        // NullPointerException.
        return ViewHolder(view, itemOnClick!!)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // The tag is reset on each bind because holders are recycled, so the click listener reads
        // the current position and not the one from creation.
        viewHolder.itemView.tag = position
        viewHolder.txtLangItem.text = langList[position].title
    }

    override fun getItemCount(): Int {
        return langList.size
    }

    /* --------------- Add Data List ----------------------------------*/
    fun setDataList(languageList: List<Language>) {
        // The list is stored by reference, so changes the caller makes to it later show up on the
        // next redraw.
        this.langList = languageList
        notifyDataSetChanged()
    }

    /* -------------------- Add Context ------------------ */
    fun addContext(context: Context) {
        this.context = context
    }

    fun setOnClickListener(onClick: View.OnClickListener) {
        itemOnClick = onClick
    }

    class ViewHolder(view: View, onClickListener: View.OnClickListener) :
        RecyclerView.ViewHolder(view) {
        val relLangItem: RelativeLayout = itemView.findViewById(R.id.relLangItem)
        val txtLangItem: TextView = itemView.findViewById(R.id.txtLangItem)

        init {
            itemView.setOnClickListener(onClickListener)
        }
    }
}
