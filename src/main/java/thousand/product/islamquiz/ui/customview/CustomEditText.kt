/*
 * Compound view that inflates a title, an icon and an editable field into this ConstraintLayout
 * and fills them from the customTitle, customIcon and customHint attributes. Inside init the order
 * matters: read and recycle the attributes, inflate, bind the three lateinit views, then apply the
 * values, because the setters touch the views. From outside, callers can only write and read the
 * field's text; title, icon and hint are fixed when the view is built.
 */
package thousand.product.islamquiz.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import thousand.product.islamquiz.R

class CustomEditText : ConstraintLayout {

    /**
     * Bound in init after inflate; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var titleView: TextView
    private lateinit var valueView: EditText
    private lateinit var iconView: ImageView

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText)
        val title: String?
        val hint: String?
        val icon: Int
        try {
            title = array.getString(R.styleable.CustomEditText_customTitle)
            // A missing customIcon yields 0, which is still passed to setIcon and leaves the image
            // empty.
            icon = array.getResourceId(R.styleable.CustomEditText_customIcon, 0)
            hint = array.getString(R.styleable.CustomEditText_customHint)
        } finally {
            array.recycle()
        }
        inflate(context, R.layout.custom_edit_text, this)

        titleView = findViewById(R.id.titleCustomEditText)
        valueView = findViewById(R.id.valueCustomEditText)
        iconView = findViewById(R.id.iconCustomEditText)

        // Title and hint are applied only when present, so the layout's own defaults remain
        // otherwise.
        title?.let { setTitle(it) }
        setIcon(icon)
        hint?.let { setHint(it) }
    }

    private fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * setText replaces the whole current content of the field.
     */
    fun setValue(value: String) {
        valueView.setText(value)
    }

    private fun setIcon(icon: Int) {
        iconView.setImageResource(icon)
    }

    /**
     * Reads the field's live text at call time.
     */
    fun getValue() = valueView.text.toString()

    private fun setHint(hint: String) {
        valueView.hint = hint
    }
}
