/*
 * Compound view built like CustomEditText but with its own styleable, layout and view ids. init
 * reads title, icon and hint from XML, recycles the attributes, inflates, binds the lateinit views
 * and applies the values in that order. Unlike CustomEditText, title, icon and hint stay public,
 * so callers can change them after construction as well as write and read the field text.
 */
package thousand.product.islamquiz.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import thousand.product.islamquiz.R

class CustomPhoneEditText : ConstraintLayout {

    /**
     * Bound in init after inflate; any public setter called before that would throw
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
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomPhoneEditText)
        val title: String?
        val hint: String?
        val icon: Int
        try {
            title = array.getString(R.styleable.CustomPhoneEditText_customTitle)
            // Defaults to 0 when customIcon is absent; setIcon receives that 0 and shows no image.
            icon = array.getResourceId(R.styleable.CustomPhoneEditText_customIcon, 0)
            hint = array.getString(R.styleable.CustomPhoneEditText_customHint)
        } finally {
            array.recycle()
        }
        inflate(context, R.layout.custom_phone_edit_text, this)

        titleView = findViewById(R.id.titleCustomPhoneEditText)
        valueView = findViewById(R.id.valueCustomPhoneEditText)
        iconView = findViewById(R.id.iconCustomPhoneEditText)

        // Null title or hint are skipped, keeping whatever the inflated layout defines.
        title?.let { setTitle(it) }
        setIcon(icon)
        hint?.let { setHint(it) }
    }

    /**
     * Public setters act on views bound in init, so they are usable as soon as a constructor
     * returns.
     */
    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setValue(value: String) {
        valueView.setText(value)
    }

    fun setIcon(icon: Int) {
        iconView.setImageResource(icon)
    }

    /**
     * Reads the field's live text at call time.
     */
    fun getValue() = valueView.text.toString()

    fun setHint(hint: String) {
        valueView.hint = hint
    }
}
