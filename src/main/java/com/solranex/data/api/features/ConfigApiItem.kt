/*
 * Holds the configuration response, of which only the audio session minimum length is read.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfigApiItem(
    @SerializedName("audio_session_min_length") val audioSessionMinimumLength: Int
)
