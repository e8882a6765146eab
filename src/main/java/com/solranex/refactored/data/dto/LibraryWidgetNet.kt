/*
 * Gson maps one JSON library block with its type, priority, title and count_all total, and parses
 * its data array into LibrarySolranex books.
 */
package com.solranex.refactored.data.dto

import com.google.gson.annotations.SerializedName

data class LibraryWidgetNet (
    @SerializedName("block_type")
    val type: String,
    @SerializedName("priority")
    val order: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("count_all")
    val allCount: Int,
    @SerializedName("data")
    val books: List<LibrarySolranex>
)
