/*
 * A Gson payload carrying an FCM token, and because its key contains a hyphen it needs
 * @SerializedName.
 */
package com.solranex.refactored.data.pro

import com.google.gson.annotations.SerializedName

data class FcmTokenPro(
    @SerializedName("fcm-token") val token: String,
)
