/*
 * Gson model of one chapter as the API sends it. The JSON priority key maps to position, index and
 * position are nullable, and create_date and last_update are read as Long values.
 */
package com.solranex.refactored.data.dto

import com.google.gson.annotations.SerializedName

data class ChapterNet(
    @SerializedName("id")
    val id: Int,
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("create_date")
    val createdAtSeconds: Long,
    @SerializedName("last_update")
    val updatedAtSeconds: Long,
    @SerializedName("index")
    val index: Int?,
    @SerializedName("priority")
    val position: Int?,
    @SerializedName("active")
    val isActive: Boolean,
    @SerializedName("chr_length")
    val charactersCount: Int,
    @SerializedName("access")
    val hasAccess: Boolean,
    @SerializedName("pages_count")
    val pagesCount: Int
)
