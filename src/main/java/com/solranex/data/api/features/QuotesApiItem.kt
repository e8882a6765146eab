/*
 * Gson model of one quote, with an id, an Int position and its text.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuotesApiItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("position")
    val position: Int,
    @SerializedName("text")
    val text: String,
)
