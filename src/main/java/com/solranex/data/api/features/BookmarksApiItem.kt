/*
 * Gson model of a saved bookmark; textId maps to the chapter_id key, and only updatedAt is
 * mutable.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookmarksApiItem(
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("chapter_id")
    val textId: Int,
    @SerializedName("updated_at")
    var updatedAt: Long,
    @SerializedName("page")
    val page: Int
)
