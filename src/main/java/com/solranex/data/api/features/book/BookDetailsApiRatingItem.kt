/*
 * Maps a rating entry from JSON: a position out of total books, under a name.
 */
package com.solranex.data.api.features.book

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsApiRatingItem(
    @SerializedName("position") val position: Int,
    @SerializedName("total") val booksTotal: Int,
    @SerializedName("name") val name: String
)
