/*
 * Maps one numbered quote text of a book details response from JSON.
 */
package com.solranex.data.api.features.book

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsApiQuoteItem(
    @SerializedName("position") val position: Int,
    @SerializedName("text") val text: String,
)
