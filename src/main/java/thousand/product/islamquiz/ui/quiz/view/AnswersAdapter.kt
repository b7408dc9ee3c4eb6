package thousand.product.islamquiz.ui.quiz.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Answer

/**
 * One checkable row per answer of the current question. Each button's tag holds its Answer, so
 * the shared listener can tell the answers apart.
 */
class AnswersAdapter : RecyclerView.Adapter<AnswersAdapter.AnswerViewHolder>() {

    private lateinit var context: Context
    private var answerList: List<Answer> = arrayListOf()
    private var isEnabled = true
    private var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_answer, parent, false)
        return AnswerViewHolder(view)
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val answer = answerList[position]
        // The listener is removed while the state is restored, so rebinding reports no answer.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.tag = answer
        holder.checkBox.text = answer.text
        holder.checkBox.isChecked = answer.user_answer != 0
        holder.checkBox.isEnabled = isEnabled
        // A right answer (1) and a wrong pick (-1) get different backgrounds.
        when (answer.user_answer) {
            1 -> holder.checkBox.setBackgroundColor(Color.parseColor("#4CAF50"))
            -1 -> holder.checkBox.setBackgroundColor(Color.parseColor("#F44336"))
            else -> holder.checkBox.setBackgroundColor(Color.TRANSPARENT)
        }
        holder.checkBox.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun getItemCount(): Int {
        return answerList.size
    }

    fun setDataList(answers: List<Answer>?) {
        answerList = answers ?: arrayListOf()
        notifyDataSetChanged()
    }

    /**
     * Takes effect when the rows are bound again.
     */
    fun setIsEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }

    fun setOnClickCheckBox(listener: CompoundButton.OnCheckedChangeListener) {
        onCheckedChangeListener = listener
    }

    fun addContext(context: Context) {
        this.context = context
    }

    class AnswerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.checkBoxAnswer)
    }
}
