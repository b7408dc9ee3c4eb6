/*
 * RecyclerView adapter that shows one row per country with its dial code, name and code. The owner
 * sets itemOnClick and then supplies data through setDataList. Each bound row stores its Country
 * in the row view's tag, so the shared click listener can find which country was tapped without
 * knowing the position.
 */
package thousand.product.islamquiz.ui.dialog.country_code.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Country

class CountryDialogAdapter: RecyclerView.Adapter<CountryDialogAdapter.CountryViewHolder>() {

    /**
     * Overwritten both by addContext and by each onCreateViewHolder call, so it holds whichever
     * context was set last.
     */
    private lateinit var context: Context
    private var countryList: MutableList<Country> = arrayListOf()
    /**
     * Must be assigned before the RecyclerView first creates view holders, or the lateinit read in
     * onCreateViewHolder throws.
     */
    lateinit var itemOnClick: View.OnClickListener

    /**
     * Looks up the three text views once per holder and attaches the one shared click listener to
     * the whole row.
     */
    class CountryViewHolder(view: View, onClickListener: View.OnClickListener): RecyclerView.ViewHolder(view) {
        val dialCode: TextView = itemView.findViewById(R.id.txtDialCodeItem)
        val name: TextView = itemView.findViewById(R.id.txtCountryNameItem)
        val code: TextView = itemView.findViewById(R.id.txtCountryCodeItem)
        init {
            itemView.setOnClickListener(onClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        context = parent.context
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves adding it to the RecyclerView.
        val item = LayoutInflater.from(context).inflate(R.layout.adapter_country, parent, false)
        return CountryViewHolder(item, itemOnClick)
    }

    override fun onBindViewHolder(viewHolder: CountryViewHolder, position: Int) {

        viewHolder.itemView.run {
            // The tag is reset on every bind, so a recycled row always carries the country it
            // currently shows.
            this.tag = countryList[position]
        }

        viewHolder.dialCode.text = countryList[position].dial_code
        viewHolder.name.text = countryList[position].name
        viewHolder.code.text = countryList[position].code

    }
    override fun getItemCount(): Int {
        return countryList.size
    }

    fun addContext(context: Context) {
        this.context = context
    }

    /**
     * Keeps a reference to the given list instead of a copy, and redraws all rows because no
     * change detail is available.
     */
    fun setDataList(countries: MutableList<Country>) {
        this.countryList = countries
        notifyDataSetChanged()
    }
}
