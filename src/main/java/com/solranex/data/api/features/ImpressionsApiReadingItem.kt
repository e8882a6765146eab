/*
 * Holds one reading record for the batch endpoint; timestamp and timeZone are private, so only
 * serialization reads them, as created_at and time_zone.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImpressionsApiReadingItem(
    @SerializedName("book_id") val bookId: Int,
    @SerializedName("chapter_id") val chapterId: Int,
    @SerializedName("created_at") private val timestamp: Long,
    @SerializedName("time_zone") private val timeZone: String
)
