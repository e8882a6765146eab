/*
 * Data-binding adapter that fills a TextView with a formatted ranking position, or clears it when
 * the position is outside the range.
 */
package com.solranex.ui.bookrankings

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.solranex.R

@BindingAdapter("app:rating_position")
fun bindPosition(textView: TextView, position: Int) {
    // For example, 5 is formatted with rankings_position_format, while 0, negatives and 999999
    // clear the text.
    if (position in 1..999998) {
        val format = textView.resources.getString(R.string.rankings_position_format)
        textView.text = String.format(format, position)
    } else {
        textView.text = null
    }
}
