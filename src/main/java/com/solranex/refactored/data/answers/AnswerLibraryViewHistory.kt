/*
 * Gson maps JSON by the serialized keys, but books_data stays a raw JsonObject, so its contents
 * are not parsed into typed fields here.
 */
package com.solranex.refactored.data.answers

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

data class AnswerLibraryViewHistory(
    @SerializedName("title")
    val title: String,
    @SerializedName("sort")
    val sorting: String,
    @SerializedName("books_count")
    val allBooksCount: Int,
    @SerializedName("books_data")
    val books: JsonObject
)
