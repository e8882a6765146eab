/*
 * Request body for recording a deep-link event, serialized by Gson under snake_case keys.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/**
 * userId is nullable, so an event can be sent for a device that has no user id.
 */
@Keep
data class AnalyticsEventsApiDeepLinkItem(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("user_status")
    val userStatus: String,
    @SerializedName("payload")
    val payload: JSONObject,
    @SerializedName("provider")
    val provider: String
)
