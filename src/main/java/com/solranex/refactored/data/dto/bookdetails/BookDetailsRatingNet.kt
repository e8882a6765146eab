/*
 * Holds one rating entry of a book from JSON, giving its position out of a total count of books,
 * plus the rating's name and type.
 */
package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsRatingNet(
    @SerializedName("position") val position: Int,
    @SerializedName("total") val booksTotal: Int,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
)
