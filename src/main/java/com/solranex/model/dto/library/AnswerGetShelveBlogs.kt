/*
 * Gson response model for a shelf of blogs: block type, title, sort value, count and
 * LibraryBlogNet entries, read from keys named books_count and books_data.
 */
package com.solranex.model.dto.library

import com.google.gson.annotations.SerializedName

data class AnswerGetShelveBlogs(
    @SerializedName("block_type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("sort")
    val sorting: String,
    @SerializedName("books_count")
    val blogsCount: Int,
    @SerializedName("books_data")
    val data: List<LibraryBlogNet>
    )
