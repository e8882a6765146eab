/*
 * A Gson payload for one ad's statistics, mapping snake_case JSON keys onto Kotlin property names.
 */
package com.solranex.refactored.data.pro

import com.google.gson.annotations.SerializedName

data class AdStatsPro(
    @SerializedName("ad_id") val adId: Int,
    @SerializedName("ad_views") val views: Int,
    @SerializedName("ad_clicked") val clicked: Boolean,
    @SerializedName("ad_position_id") val positionId: Int,
)
