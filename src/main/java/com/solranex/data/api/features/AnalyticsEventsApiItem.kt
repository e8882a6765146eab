/*
 * Gson model of an analytics event with a numeric type code, label, language and creation time
 * kept as a string.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AnalyticsEventsApiItem(
    @SerializedName("type")
    val event: Int,
    @SerializedName("label")
    val label: String,
    @SerializedName("lang")
    val language: String,
    @SerializedName("created_at")
    val createdAt: String
)
