/*
 * Reads a genre and its rating place from JSON, with the nullable alias taken from the key "url".
 */
package com.solranex.refactored.data.dto.bookdetails

import com.google.gson.annotations.SerializedName

data class GenreNet(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("rating_place") val ratingPlace: Int,
    @SerializedName("url") val alias: String?
)
