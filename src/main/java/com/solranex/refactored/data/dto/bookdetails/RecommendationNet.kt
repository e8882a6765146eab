/*
 * Holds a user recommendation from JSON. Every field is nullable, so a key missing from the JSON
 * leaves that property null.
 */
package com.solranex.refactored.data.dto.bookdetails

import com.google.gson.annotations.SerializedName

data class RecommendationNet(
    @SerializedName("id") val id: Long?,
    @SerializedName("content") val content: String?,
    @SerializedName("user_link") val userLink: String?,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("user_portrait") val userPortrait: String?,
)
