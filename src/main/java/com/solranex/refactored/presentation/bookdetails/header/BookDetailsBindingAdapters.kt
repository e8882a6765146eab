/*
 * Extension functions that turn book-detail values into TextView text: authors, reading progress,
 * counts with inline icons, tags, and a multi-line info block. The two status overloads build the
 * same block for two model types: Book.Status with DateTimeValue, and BookStatus with Joda
 * DateTime. The block is assembled line by line, flattened to a String, and passed through
 * HtmlCompat so that HTML in the resource strings is rendered.
 */
package com.solranex.refactored.presentation.bookdetails.header

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import extensions.appendImage
import com.solranex.R
import com.solranex.model.books.Book
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.ui.bookdetails.getTintedDrawable
import com.solranex.util.AppUtils
import app.datetime.DateTimeValue

/**
 * A null list hides the view, but an empty list keeps it visible with empty text; ["A", "B"] shows
 * "A, B".
 */
fun TextView.authorNames(authors: List<String>?) = when (authors) {
    null -> {
        this.visibility = View.GONE
    }
    else -> {
        this.visibility = View.VISIBLE
        text = authors.joinToString(", ")
    }
}



/**
 * The value is the format argument of the resource string, so the resource decides how it is
 * shown.
 */
fun TextView.progress(value: Int) {
    text = context.getString(R.string.book_details_progress_format, value)
}




/**
 * Each number follows its own tinted icon, in the order views, rating, comments; the finished
 * builder is then assigned as the text.
 */
fun TextView.score(viewCount: Int, rating: Int, totalComments: Int) = SpannableStringBuilder().apply {
    appendImage(getTintedDrawable(context, R.drawable.ic_view))
    append(" $viewCount ")
    appendImage(getTintedDrawable(context, R.drawable.ic_star))
    append(" $rating  ")
    appendImage(getTintedDrawable(context, R.drawable.ic_comment_2))
    append(" $totalComments ")
}.let { text = it }




fun TextView.status(
        status: Book.Status,
        createDate: DateTimeValue,
        updateDate: DateTimeValue,
        pageCount: Int,
        ageRestricted: Boolean) {
    val ctx = context
    val info = SpannableStringBuilder().apply {
        when (status) {
            Book.Status.INCOMPLETE -> appendLine(String.format(ctx.getString(R.string.book_details_info_status_in_progress), AppUtils.formatRelativeTimeShort(ctx, createDate)))
            Book.Status.COMPLETE, Book.Status.UNSUPPORTED -> appendLine(ctx.getString(R.string.book_details_info_status_complete))
            Book.Status.SUSPENDED -> appendLine(ctx.getString(R.string.book_details_info_status_suspended))
            Book.Status.SAMPLE -> appendLine(ctx.getString(R.string.book_details_info_status_sample))
            else -> {
            }
        }
        // The update line is always present and uses the full relative-time format of updateDate.
        appendLine(String.format(ctx.getString(R.string.book_details_info_updated_format), AppUtils.formatRelativeTime(ctx, updateDate)))
        // getQuantityString picks the plural form by pageCount and also passes pageCount as the
        // format argument.
        appendLine(String.format(ctx.getString(R.string.book_details_info_size), ctx.resources.getQuantityString(R.plurals.pages, pageCount, pageCount)))
        if (ageRestricted) {
            append(ctx.getString(R.string.book_details_age_restriction))
        }
    }.toString()

    // toString drops any spans, and fromHtml does not treat a raw newline as a break, so each "\n"
    // becomes <br> before parsing.
    text = HtmlCompat.fromHtml(info.replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
}




/**
 * The tags joined with ", " are the argument of an HTML resource string, parsed in compact mode.
 */
fun TextView.tags(tags: List<String>) {
    text = HtmlCompat.fromHtml(
            context.getString(R.string.book_details_tags, tags.joinToString(", ")),
            HtmlCompat.FROM_HTML_MODE_COMPACT
    )
}




/**
 * Mirrors the Book.Status overload for BookStatus with Joda dates. UNKNOWN gets the same
 * "complete" line as FULL_TEXT, and only IN_PROCESS adds the short relative createDate.
 */
fun TextView.status(
        status: BookStatus,
        createDate: org.joda.time.DateTime,
        updateDate: org.joda.time.DateTime,
        pageCount: Int,
        ageRestricted: Boolean) {
    val ctx = context
    val info = SpannableStringBuilder().apply {
        when (status) {
            BookStatus.IN_PROCESS -> appendLine(String.format(ctx.getString(R.string.book_details_info_status_in_progress), AppUtils.formatRelativeTimeJodaShort(ctx, createDate)))
            BookStatus.FULL_TEXT, BookStatus.UNKNOWN -> appendLine(ctx.getString(R.string.book_details_info_status_complete))
            BookStatus.FROZEN -> appendLine(ctx.getString(R.string.book_details_info_status_suspended))
            BookStatus.TEASER -> appendLine(ctx.getString(R.string.book_details_info_status_sample))
        }

        appendLine(String.format(ctx.getString(R.string.book_details_info_updated_format), AppUtils.formatRelativeTimeJoda(ctx, updateDate)))
        appendLine(String.format(ctx.getString(R.string.book_details_info_size), ctx.resources.getQuantityString(R.plurals.pages, pageCount, pageCount)))
        if (ageRestricted) {
            append(ctx.getString(R.string.book_details_age_restriction))
        }
    }.toString()

    text = HtmlCompat.fromHtml(info.replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
