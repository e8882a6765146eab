package extensions

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView
import com.solranex.util.ImageBindings
import java.util.Locale

/**
 * Appends the drawable as an inline image (it must have its bounds set).
 */
fun SpannableStringBuilder.appendImage(drawable: Drawable): SpannableStringBuilder {
    val start = length
    append(" ")
    setSpan(ImageSpan(drawable), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * A count as shown next to icons: 950, 2.3K, 1.2M.
 */
fun Int.formatCount(): String = when {
    this < 1_000 -> toString()
    this < 1_000_000 -> String.format(Locale.US, "%.1fK", this / 1_000.0).replace(".0K", "K")
    else -> String.format(Locale.US, "%.1fM", this / 1_000_000.0).replace(".0M", "M")
}

fun ImageView.loadBookCover(url: String?) = ImageBindings.loadBookCover(this, url)
