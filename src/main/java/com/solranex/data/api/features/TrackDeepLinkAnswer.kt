/*
 * Gson model of a deep-link tracking response carrying the link id.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrackDeepLinkAnswer(@SerializedName("link_id") val linkId:Int)
