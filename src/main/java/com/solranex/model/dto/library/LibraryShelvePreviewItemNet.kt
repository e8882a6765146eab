/*
 * Gson model of one preview item in a shelf block; cover and blogAuthor stay null when the JSON
 * omits them or sends null.
 */
package com.solranex.model.dto.library

import com.solranex.refactored.data.dto.AuthorNet
import com.google.gson.annotations.SerializedName

data class LibraryShelvePreviewItemNet(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("cover_url")
    val cover: LibraryCoverImageUrlNet?,
    @SerializedName("author")
    val blogAuthor: AuthorNet?
)
