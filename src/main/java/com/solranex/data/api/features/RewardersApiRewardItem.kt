/*
 * Gson model of one reward in a rewarder's list; thumbnailTintHex holds a hex colour string read
 * from background_color_hex.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RewardersApiRewardItem(
    @SerializedName("name") val name: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String,
    @SerializedName("background_color_hex") val thumbnailTintHex: String
)
