/*
 * Gson model of the temporary-access terms, an interval and a discount, read from longer JSON
 * keys; both fields are nullable.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JalneVioApiSettingsItem(
    @SerializedName("bookTmpAccessAvailableInterval") val days: Int?,
    @SerializedName("bookTmpAccessDiscount") val discount: Float?
)
