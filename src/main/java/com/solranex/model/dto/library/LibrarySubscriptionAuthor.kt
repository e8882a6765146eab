/*
 * Gson reads an author's name and avatar from JSON keys of the same name.
 */
package com.solranex.model.dto.library

import com.google.gson.annotations.SerializedName

data class LibrarySubscriptionAuthor(
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("avatar")
    val avatar: String
)
