/*
 * Gson maps the JSON keys "genreId" and "genreName" onto a genre's id and name.
 */
package com.solranex.model.dto.library

import com.google.gson.annotations.SerializedName

data class LibrarySubscriptionGenre(
    @field:SerializedName("genreId")
    val id: Int,
    @field:SerializedName("genreName")
    val name: String
)
