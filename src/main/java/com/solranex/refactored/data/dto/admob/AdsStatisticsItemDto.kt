/*
 * Describes one ad statistics record: an action, book id, creation time, position and widget. Gson
 * writes and reads each field under its SerializedName key.
 */
package com.solranex.refactored.data.dto.admob

import com.google.gson.annotations.SerializedName

data class AdsStatisticsItemDto(
    @SerializedName("action") val action: String,
    @SerializedName("book_id") val bookId: Int,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("position") val position: Int,
    @SerializedName("widget") val widget: String
)
