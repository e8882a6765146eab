/*
 * Holds one quote from the book details response: its text and position.
 */
package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsQuoteNet(
    @SerializedName("position") val position: Int,
    @SerializedName("text") val text: String
)
