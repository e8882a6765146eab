/*
 * Gson model of the whole book details response that maps JSON keys onto typed fields; every field
 * except the id is nullable, so absent blocks arrive as null.
 */
package com.solranex.data.api.features.book

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsApiItem(
    @SerializedName("id")
    val bookId: Int,
    @SerializedName("book")
    val metadata: BookDetailsApiMetadataItem?,
    @SerializedName("contents")
    val contents: BookDetailsApiContentsItem?,
    @SerializedName("impressive_rating")
    val impressiveRating: BookDetailsApiRatingItem?,
    @SerializedName("users")
    val users: List<BookDetailsApiUserItem>?,
    @SerializedName("widgets")
    val widgets: List<BookDetailsApiWidget>?,
    @SerializedName("liked")
    val liked: Boolean?,
    @SerializedName("quotes")
    val quotes: List<BookDetailsApiQuoteItem>?,
    @SerializedName("series")
    val series: List<BookDetailsApiWidgetBookItem>?,
    @SerializedName("recent_comments")
    val replies: List<BookDetailsApiReplyItem>?,
    @SerializedName("pricing")
    val pricing: BookDetailsApiCompositePricing?,
)
