/*
 * Gson model of the temporary-access offer: settings, price, currency code and a limit flag read
 * from isReachMaxSold; every field is nullable.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JalneVioApiItem(
    @SerializedName("settings") val settings: JalneVioApiSettingsItem?,
    @SerializedName("price") val price: Double?,
    @SerializedName("currency_code") val currencyCode: String?,
    @SerializedName("isReachMaxSold") val purchaseLimitReached: Boolean?,
)
