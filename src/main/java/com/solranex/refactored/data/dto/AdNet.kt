/*
 * Gson model of one advertisement as received from the API, mapping snake_case JSON keys to Kotlin
 * properties. Only bookId is declared nullable.
 */
package com.solranex.refactored.data.dto

import com.google.gson.annotations.SerializedName

data class AdNet(
    @SerializedName("ad_id") val id: Int,
    @SerializedName("ad_target_url") val url: String,
    @SerializedName("ad_img_url") val imageUrl: String,
    @SerializedName("ad_position_id") val positionId: Int,
    @SerializedName("location") val location: String,
    @SerializedName("ad_type") val type: String,
    @SerializedName("book_id") val bookId: Int?
)
