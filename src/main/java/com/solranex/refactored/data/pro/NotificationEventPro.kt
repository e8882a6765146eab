/*
 * A Gson payload for a notification event, where the type and lang keys fill event and language
 * and createdAt stays a raw string.
 */
package com.solranex.refactored.data.pro

import com.google.gson.annotations.SerializedName

data class NotificationEventPro(
    @SerializedName("type") val event: Int,
    @SerializedName("label") val label: String,
    @SerializedName("lang") val language: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("notification_id") val notificationId: String,
)
