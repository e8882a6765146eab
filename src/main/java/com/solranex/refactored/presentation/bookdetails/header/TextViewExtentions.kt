/*
 * Builds the short status label for the header's status view. A BookStatus picks the base label,
 * and only IN_PROCESS with a known update status adds ": " followed by the update-pace text. The
 * joined text is flattened to a String, its newlines become <br>, and it is parsed with HtmlCompat
 * into the TextView.
 */
package com.solranex.refactored.presentation.bookdetails.header

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.solranex.R
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.book.InProgressBookStatus

/**
 * Returns the builder as Spanned. UNKNOWN yields an empty result.
 */
private fun inProgressStatusText(status: InProgressBookStatus, context: Context): Spanned {
    val spannableStringBuilder = SpannableStringBuilder().apply {
        when (status) {
            InProgressBookStatus.NEW -> append(context.getString(R.string.in_progress_new))
            InProgressBookStatus.UPDATES_ACTIVELY -> append(context.getString(R.string.updates_actively))
            InProgressBookStatus.UPDATES_REGULARLY -> append(context.getString(R.string.updates_regularly))
            InProgressBookStatus.UPDATES_SLOWLY -> append(context.getString(R.string.updates_slowly))
            InProgressBookStatus.UNKNOWN -> append("")
        }
    }
    return spannableStringBuilder
}

fun TextView.setupStatus(status: BookStatus, updateStatus: InProgressBookStatus?) {

    val builder = SpannableStringBuilder()
    // Here the in-progress resource is read without format arguments, unlike status() in
    // BookDetailsBindingAdapters.
    when (status) {
        BookStatus.IN_PROCESS -> {
            builder.append(
                context.getString(R.string.book_details_info_status_in_progress)
            )
        }
        BookStatus.FULL_TEXT -> {
            builder.append(
                context.getString(R.string.book_details_info_status_complete)
            )
        }
        BookStatus.FROZEN -> {
            builder.append(
                context.getString(R.string.book_details_info_status_suspended)
            )
        }
        BookStatus.TEASER -> {
            builder.append(
                context.getString(R.string.book_details_info_status_sample)
            )
        }
        BookStatus.UNKNOWN -> {
            builder.append("")
        }
    }

    // IN_PROCESS with UPDATES_SLOWLY gives the in-progress label, then ": ", then the slowly
    // label. FULL_TEXT with UPDATES_SLOWLY gives the complete label alone.
    if (updateStatus != null && updateStatus != InProgressBookStatus.UNKNOWN && status == BookStatus.IN_PROCESS) {
        builder.append(": ")
        builder.append(inProgressStatusText(updateStatus, context))
    }

    // toString drops the spans from inProgressStatusText, and "\n" becomes <br> before HTML
    // parsing.
    text = HtmlCompat.fromHtml(builder.toString().replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
