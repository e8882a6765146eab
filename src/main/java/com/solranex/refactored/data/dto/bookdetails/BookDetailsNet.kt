/*
 * Holds the parsed book details response; Gson fills each property from the JSON key in its
 * annotation, so recent_comments lands in replies and sticky_comment in stickyComments.
 */
package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only bookId and metadata are non-null types; Gson sets fields reflectively, so a missing id or
 * book key yields 0 or null without a Kotlin null check.
 */
@Keep
data class BookDetailsNet(
    @SerializedName("id") val bookId: Int,
    @SerializedName("book") val metadata: BookDetailsMetadataNet,
    @SerializedName("contents") val contents: BookDetailsContentsNet?,
    @SerializedName("impressive_rating") val impressiveRating: BookDetailsRatingNet?,
    @SerializedName("users") val users: List<BookDetailsUserNet>?,
    @SerializedName("widgets") val widgets: List<BookDetailsWidgetNet>?,
    @SerializedName("liked") val liked: Boolean?,
    @SerializedName("quotes") val quotes: List<BookDetailsQuoteNet>?,
    @SerializedName("series") val series: List<BookDetailsSeriesNet>?,
    @SerializedName("recent_comments") val replies: List<BookDetailsReplyNet>?,
    @SerializedName("pricing") val pricing: BookDetailsPricingAllNet?,
    @SerializedName("genres") val genres: List<GenreNet>?,
    @SerializedName("sticky_comment") val stickyComments: List<StickyCommentNet>?,
    @SerializedName("updating_status") val updatingStatus: String?
)
