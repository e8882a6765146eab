/*
 * Gson model that holds the chapter count from a book's contents block.
 */
package com.solranex.data.api.features.book

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsApiContentsItem(
    @SerializedName("chapters_count")
    val chapterCount: Int
)
