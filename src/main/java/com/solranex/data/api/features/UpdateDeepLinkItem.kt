/*
 * Gson model that pairs a deep-link id with a user id.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateDeepLinkItem(
    @SerializedName("link_id") val linkId: Int,
    @SerializedName("user_id") val userId: Int
)
