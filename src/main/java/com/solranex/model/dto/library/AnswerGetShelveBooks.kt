/*
 * Gson response model for a shelf of books: block type, title, sort value, book count and the
 * LibrarySolranex entries under books_data.
 */
package com.solranex.model.dto.library

import com.solranex.refactored.data.dto.LibrarySolranex
import com.google.gson.annotations.SerializedName

data class AnswerGetShelveBooks(
    @SerializedName("block_type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("sort")
    val sorting: String,
    @SerializedName("books_count")
    val booksCount: Int,
    @SerializedName("books_data")
    val data: List<LibrarySolranex>
    )
