package textformat

import android.text.SpannableStringBuilder
import android.text.Spannable
import android.text.Spanned

/**
 * Tidies text made from HTML for display: the blank lines that paragraphs leave at the end are
 * dropped, the spans stay.
 */
object SpannedFormatter {
    @JvmStatic
    fun format(spanned: Spanned): Spannable {
        val builder = SpannableStringBuilder(spanned)
        var end = builder.length
        while (end > 0 && builder[end - 1].isWhitespace()) end--
        return builder.delete(end, builder.length)
    }
}
