/*
 * Compound view that inflates a layout holding one Button into this LinearLayout and sets the
 * button's text from the customText XML attribute. Callers attach a click handler through
 * setButtonOnClick instead of reaching into the inner Button.
 */
package thousand.product.islamquiz.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import thousand.product.islamquiz.R

class CustomButton : LinearLayout {

    var buttonView: Button? = null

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
        // With null attrs, which the code-only constructor passes, no XML values are found and
        // text stays null.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomButton)
        val text: String?
        try {
            text = array.getString(R.styleable.CustomButton_customText)
        } finally {
            // Recycling in finally releases the TypedArray even if reading the attribute throws.
            array.recycle()
        }
        inflate(context, R.layout.custom_button, this)

        // buttonView is assigned only after inflate; if the layout has no btnCustomButton it stays
        // null.
        buttonView = findViewById(R.id.btnCustomButton)
        buttonView?.text = text
    }

    fun setButtonOnClick(onClickListener: View.OnClickListener) {
        // The safe call makes this a no-op when buttonView is null.
        buttonView?.setOnClickListener(onClickListener)
    }

}
