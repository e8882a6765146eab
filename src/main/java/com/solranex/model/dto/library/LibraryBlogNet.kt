/*
 * Gson model of one blog entry on a shelf, with an author that may be null.
 */
package com.solranex.model.dto.library

import com.solranex.refactored.data.dto.AuthorNet
import com.google.gson.annotations.SerializedName

data class LibraryBlogNet(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("abstract")
    val text: String,
    @SerializedName("created_date")
    val createDate: String,
    @SerializedName("comments")
    val commentsCount: Int,
    @SerializedName("author")
    val author: AuthorNet?
)
