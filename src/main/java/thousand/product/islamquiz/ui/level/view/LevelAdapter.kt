/*
 * Shows quiz levels as list rows, each with a title, a result line, stars, a percentage and a
 * progress bar, or a lock when the level is unavailable. Before rows are built, the host must call
 * addContext and assign itemOnClick, because onCreateViewHolder reads both. setDataList supplies
 * the levels and the language code. onBindViewHolder then styles each row from its level's
 * userResult and availability.
 */
package thousand.product.islamquiz.ui.level.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar
import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Level

/**
 * The context, itemOnClick and language fields are lateinit, so reading one before it is set
 * throws UninitializedPropertyAccessException.
 */
class LevelAdapter : RecyclerView.Adapter<LevelAdapter.LevelViewHolder>() {
    private var levelList: List<Level> = arrayListOf()
    private lateinit var context: Context
    lateinit var itemOnClick: View.OnClickListener
    private lateinit var language: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        // Inflates with the context given to addContext instead of parent.context, so addContext
        // must run before the first row is created.
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.item_level, parent, false
        )

        // Every holder gets the same listener, so the listener tells rows apart only through the
        // view it receives.
        return LevelViewHolder(view, itemOnClick)
    }


    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        // The Level is stored on the row view so the shared click listener can find which level
        // the clicked view shows.
        holder.itemView.tag = levelList[position]
        holder.title.text = levelList[position].title
        // A recycled row may still show another level's lock and stars, so both start reset.
        holder.imageLock.visibility = View.GONE
        holder.imageStar1.setImageResource(R.drawable.ic_4)
        holder.imageStar2.setImageResource(R.drawable.ic_4)
        holder.imageStar3.setImageResource(R.drawable.ic_4)
        if (levelList[position].userResult != null) {
            // The language code only chooses between two sentence orders around the same two
            // counts. "kz" gets one order and any other value gets the other.
            if (language.equals("kz")) {
                holder.subTitle.setText("Cұрақтың ${levelList[position].userResult?.user_answers} ${context.resources.getString(R.string.of)} ${levelList[position].userResult?.max_answers} дұрыс")
            } else {
                holder.subTitle.setText("Верно ${levelList[position].userResult?.user_answers} ${context.resources.getString(R.string.of)} ${levelList[position].userResult?.max_answers} вопросов")
            }

            // One star from 10%, two from 60%, three from 90% of the maximum answers
            if (levelList[position].userResult?.max_answers !== null) {
                // The thresholds are Doubles while the answer count is compared as an Int. For
                // max_answers 10 the thresholds are 1.0, 6.0 and 9.0, so 5 correct answers give
                // one star, 6 give two, 9 or 10 give three, and 0 gives none.
                val maxAnswerFor10Percent =
                    (levelList[position].userResult?.max_answers!!.toInt() * 0.1)
                val maxAnswerFor60Percent =
                    (levelList[position].userResult?.max_answers!!.toInt() * 0.6)
                val maxAnswerFor90Percent =
                    (levelList[position].userResult?.max_answers!!.toInt() * 0.9)

                val userAnswers = levelList[position].userResult?.user_answers
                if (userAnswers != null) {

                    // Each reached threshold gets ic_2 and the rest get ic_4. Below the 10%
                    // threshold no branch runs and the stars stay ic_4.
                    if (userAnswers.toInt() >= maxAnswerFor10Percent && userAnswers.toInt() < maxAnswerFor60Percent) {
                        holder.imageStar1.setImageResource(R.drawable.ic_2)
                        holder.imageStar2.setImageResource(R.drawable.ic_4)
                        holder.imageStar3.setImageResource(R.drawable.ic_4)
                    } else if (userAnswers.toInt() >= maxAnswerFor60Percent && userAnswers.toInt() < maxAnswerFor90Percent) {
                        holder.imageStar1.setImageResource(R.drawable.ic_2)
                        holder.imageStar2.setImageResource(R.drawable.ic_2)
                        holder.imageStar3.setImageResource(R.drawable.ic_4)
                    } else if (userAnswers.toInt() >= maxAnswerFor90Percent) {
                        holder.imageStar1.setImageResource(R.drawable.ic_2)
                        holder.imageStar2.setImageResource(R.drawable.ic_2)
                        holder.imageStar3.setImageResource(R.drawable.ic_2)
                    }
                }
            }
            holder.percent.text = "${levelList[position].userResult?.percentageAnswer } %"


            // The progress bar moves only when a percentage exists. Its final argument is the
            // percentage cut to an Int, so 87.5 becomes 87.
            if (levelList[position].userResult?.percentageAnswer !== null) {
                holder.progressBar.animateProgress(
                    0,
                    0,
                    levelList[position].userResult?.percentageAnswer!!.toInt()
                )
            }

        } else {
            if (levelList[position].userResult === null) {
                // A level with no result that is not available shows the lock, a zero percentage
                // and an empty bar in the given colours. An available level with no result only
                // gets the invitation subtitle.
                if (!levelList[position].available) {
                    holder.imageLock.visibility = View.VISIBLE
                    holder.percent.text = "0%"
                    holder.progressBar.animateProgress(0, 0, 0)
                    holder.progressBar.setProgressColors(R.color.colorWhite, R.color.colorGrey)
                    holder.subTitle.text = context.resources.getString(R.string.no_pass_test)
                } else {
                    holder.subTitle.text = context.resources.getString(R.string.pass_test)
                }
            }
        }
    }

    /**
     * Counts the list most recently passed to setDataList, which is empty before the first call.
     */
    override fun getItemCount(): Int {
        return levelList.size
    }

    /**
     * Swaps in the list reference as given and redraws every row. The language must be set here
     * before any bind, since onBindViewHolder reads it for rows that have a result.
     */
    fun setDataList(levels: List<Level>, lang: String) {
        language = lang
        levelList = levels
        notifyDataSetChanged()
    }

    fun addContext(context: Context) {
        this.context = context
    }

    class LevelViewHolder(view: View, onClickListener: View.OnClickListener) :
        RecyclerView.ViewHolder(view) {

        val title = itemView.findViewById<TextView>(R.id.txtTitleLevel)
        val subTitle = itemView.findViewById<TextView>(R.id.txtSubTitleLevel)

        val percent = itemView.findViewById<TextView>(R.id.txtPercentLevel)
        val imageStar1 = itemView.findViewById<ImageView>(R.id.imageStar1)
        val imageStar2 = itemView.findViewById<ImageView>(R.id.imageStar2)
        val imageStar3 = itemView.findViewById<ImageView>(R.id.imageStar3)

        val imageLock = itemView.findViewById<ImageView>(R.id.imgLock)

        val progressBar = itemView.findViewById<RoundedHorizontalProgressBar>(R.id.progressBarLevel)

        /**
         * The listener is attached once per holder, not on each bind, so recycled rows keep the
         * same listener.
         */
        init {
            itemView.setOnClickListener(onClickListener)
        }

    }

}
