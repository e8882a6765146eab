/*
 * Pairs a book id with its contents entries in the multi-book contents response.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContentsResponseItem(
    @SerializedName("book_id") val bookId: Int,
    @SerializedName("contents") val contents: List<TextMetadataApiItem>
)
