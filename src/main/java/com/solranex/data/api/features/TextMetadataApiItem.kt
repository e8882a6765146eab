/*
 * Gson model of one text's metadata within a book: its own id and the book id, title, create and
 * update times as Long, nullable index and priority, character and page counts, and active and
 * access flags.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TextMetadataApiItem(

    @SerializedName("id") val id: Int,

    @SerializedName("book_id") val bookId: Int,

    @SerializedName("title") val title: String,

    @SerializedName("create_date") val createdAt: Long,

    @SerializedName("last_update") val updatedAt: Long,

    @SerializedName("index") val index: Int?,

    @SerializedName("priority") val priority: Int?,

    @SerializedName("active") val isActive: Boolean,

    @SerializedName("chr_length") val charactersCount: Int,

    @SerializedName("access") val hasAccess: Boolean,

    @SerializedName("pages_count") val pages: Int
)
