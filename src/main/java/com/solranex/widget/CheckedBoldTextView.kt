/*
 * Makes the checked text view bold when it is checked. On check, it keeps the current typeface and
 * adds the bold style. On uncheck, it sets a null typeface, which falls back to the default and
 * also drops any custom font.
 */
package com.solranex.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView

class CheckedBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatCheckedTextView(context, attrs, defStyleAttr) {

    override fun setChecked(checked: Boolean) {
        when (checked) {
            true -> setTypeface(typeface, Typeface.BOLD)
            false -> setTypeface(null)
        }
        super.setChecked(checked)
    }
}
