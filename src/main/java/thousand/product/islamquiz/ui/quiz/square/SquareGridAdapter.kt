/*
 * Colors one square per question from a list of answer states and frames the square at currentPos.
 * Call addContext before the RecyclerView creates any holder, because onCreateViewHolder inflates
 * through that context. setDataList and the currentPos setter both redraw every row with
 * notifyDataSetChanged.
 */
package thousand.product.islamquiz.ui.quiz.square

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import thousand.product.islamquiz.R

/**
 * One square per question: 0 unanswered, 1 right, -1 wrong. The square at currentPos is framed;
 * a position past the end frames none.
 */
class SquareGridAdapter : RecyclerView.Adapter<SquareGridAdapter.SquareViewHolder>() {

    /**
     * This is lateinit, so a holder created before addContext throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private var squareList: List<Int> = arrayListOf()

    /**
     * Setting any value, even an unchanged one, rebinds all rows. Moving from 3 to 4 redraws
     * square 3 without the frame and square 4 with it.
     */
    var currentPos: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SquareViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_square, parent, false)
        return SquareViewHolder(view)
    }

    override fun onBindViewHolder(holder: SquareViewHolder, position: Int) {
        // Codes other than 1 and -1 fall to the else branch, so 0 and any unexpected code both
        // show Color.LTGRAY.
        when (squareList[position]) {
            1 -> holder.square.setBackgroundColor(Color.parseColor("#4CAF50"))
            -1 -> holder.square.setBackgroundColor(Color.parseColor("#F44336"))
            else -> holder.square.setBackgroundColor(Color.LTGRAY)
        }
        // Every bind sets the frame, including the transparent case, so a recycled holder never
        // keeps an old frame.
        holder.frame.setBackgroundColor(if (position == currentPos) Color.DKGRAY else Color.TRANSPARENT)
    }

    override fun getItemCount(): Int {
        return squareList.size
    }

    /**
     * Keeps the caller's list by reference, so later changes show on the next notify.
     */
    fun setDataList(squares: List<Int>) {
        squareList = squares
        notifyDataSetChanged()
    }

    fun addContext(context: Context) {
        this.context = context
    }

    /**
     * Both views are looked up once per inflated row, so binding does no further findViewById.
     */
    class SquareViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val frame: View = itemView.findViewById(R.id.frameSquare)
        val square: View = itemView.findViewById(R.id.viewSquare)
    }
}
