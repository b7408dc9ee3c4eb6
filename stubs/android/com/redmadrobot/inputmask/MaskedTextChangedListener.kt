/*
 * Stand-in for MaskedTextChangedListener of input-mask-android, which is not served here.
 * Written from the app's callers (AuthFragment, RegisterFragment): only installOn and ValueListener.
 * The format is a mask such as "[000] [000]-[00]-[00]": each character inside brackets is a digit
 * slot, each character outside them a literal that is put in as the user types.
 */
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MaskedTextChangedListener private constructor(
    private val field: EditText,
    primaryFormat: String,
    private val valueListener: ValueListener
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    /** The mask, one entry per position: null for a digit slot, else the literal character. */
    private val mask: List<Char?>
    private val slots: Int
    private var formatting = false

    init {
        val parsed = ArrayList<Char?>()
        var inSlots = false
        for (c in primaryFormat) {
            when {
                c == '[' -> inSlots = true
                c == ']' -> inSlots = false
                inSlots -> parsed.add(null)
                else -> parsed.add(c)
            }
        }
        mask = parsed
        slots = parsed.count { it == null }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return

        // Walk the text along the mask: literals the text already holds are passed over, digits
        // fill the slots in turn, anything else is dropped.
        val digits = StringBuilder()
        var m = 0
        for (c in s) {
            if (m == mask.size) break
            if (mask[m] != null && mask[m] == c) {
                m++
                continue
            }
            if (!c.isDigit()) continue
            while (m < mask.size && mask[m] != null) m++
            if (m == mask.size) break
            digits.append(c)
            m++
        }

        // Lay the digits out by the mask; a literal is written only when a digit follows it.
        val formatted = StringBuilder()
        var d = 0
        for (e in mask) {
            if (d == digits.length) break
            if (e == null) formatted.append(digits[d++]) else formatted.append(e)
        }

        val text = formatted.toString()
        if (s.toString() != text) {
            formatting = true
            s.replace(0, s.length, text)
            formatting = false
            field.setSelection(text.length)
        }
        valueListener.onTextChanged(digits.length == slots, digits.toString(), text)
    }

    companion object {
        fun installOn(edittext: EditText, primaryFormat: String, valueListener: ValueListener) {
            edittext.addTextChangedListener(MaskedTextChangedListener(edittext, primaryFormat, valueListener))
        }
    }
}
