/*
 * Top-level helpers that turn values into TextView content: the relative age of a timestamp, a
 * new-chapter count styled with spans, a formatted refresh time, and text that can be highlighted.
 * Most of them return early on null input and leave the view's current text as it is.
 * bindElapsedTime instead hides the view.
 */
package com.solranex.ui.bookcontents

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.extensions.fromEpochMillis
import com.solranex.R
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.ChronoUnit

/**
 * Shared formatter with a SHORT date style and a MEDIUM time style.
 */
private val dateFormatter = DateTimeFormatter.ofLocalizedDateTime(
    FormatStyle.SHORT,
    FormatStyle.MEDIUM
)

fun bindElapsedTime(textView: TextView, elapsedTimePresent: Boolean?, elapsedTime: Long) {
    // Both null and false hide the view, so only an explicit true shows it.
    if (elapsedTimePresent != true) {
        textView.visibility = View.GONE
        return
    }

    textView.visibility = View.VISIBLE

    val dateValue = fromEpochMillis(elapsedTime)
    val today = LocalDateTime.now()

    // The largest non-zero unit wins. For a timestamp 400 days old, years is 1, so the text reads
    // in years rather than 13 months. Each count truncates, so a timestamp 23 hours old gives 0
    // days and falls through to today.
    val days = ChronoUnit.DAYS.between(dateValue, today).toInt()
    val months = ChronoUnit.MONTHS.between(dateValue, today).toInt()
    val years = ChronoUnit.YEARS.between(dateValue, today).toInt()

    val resources: Resources = textView.resources

    // If any lookup or formatting throws, the view shows an empty string rather than failing the
    // bind.
    val text: String = try {
        when {
            years != 0 -> resources.getQuantityString(R.plurals.years_ago2, years, years)
            months != 0 -> resources.getQuantityString(R.plurals.months_ago2, months, months)
            days != 0 -> resources.getQuantityString(R.plurals.days_ago2, days, days)
            else -> resources.getString(R.string.today)
        }
    } catch (e: Exception) {
        ""
    }
    textView.text = text
}

fun bindNewChaptersCount(textView: TextView, count: Int?) {
    if (count == null) {
        return
    }
    // The format string comes first and the count text is appended after it. Each span then starts
    // at length minus the count's length, so only the count is styled. Example: with a
    // 10-character prefix and a 9-character count, the spans cover 10 to 19.
    val text = SpannableStringBuilder()
        .append(textView.resources.getString(R.string.fragment_contents_new_chapters_format))
    val resources = textView.resources
    // Zero uses its own string and gets bold only. Any other count also gets the new-chapters
    // colour.
    if (count == 0) {
        val countText = resources.getString(R.string.fragment_contents_new_chapters_none)
        text.append(countText)
        text.setSpan(
            StyleSpan(Typeface.BOLD),
            text.length - countText.length,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    } else {
        val countText = resources.getQuantityString(
            R.plurals.contents_new_chapters,
            count, count
        )
        text.append(countText)
        text.setSpan(
            StyleSpan(Typeface.BOLD),
            text.length - countText.length,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        text.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    textView.context, R.color.colorNewChapters
                )
            ),
            text.length - countText.length,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    textView.text = text
}

fun bindRefreshedAt(textView: TextView, refreshedAt: LocalDateTime?) {
    // A null time leaves whatever text the view already had.
    if (refreshedAt == null) {
        return
    }

    val text = textView.resources.getString(
        R.string.fragment_contents_refreshed_at_format,
        dateFormatter.format(refreshedAt)
    )
    textView.text = text
}

fun bindHighlightedText(textView: TextView, contentsSortByNewChapters: Boolean?, s: String?) {
    if (s == null) {
        return
    }

    val text = SpannableStringBuilder()
        .append(s)
    // Only an explicit true highlights, and null counts as off. When on, bold and the primary
    // colour cover the whole string.
    if (contentsSortByNewChapters == true) {
        text.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val color = ContextCompat.getColor(textView.context, R.color.colorPrimary)
        text.setSpan(
            ForegroundColorSpan(color),
            0,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    textView.text = text
}
