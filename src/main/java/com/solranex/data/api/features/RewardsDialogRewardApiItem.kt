package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RewardsDialogRewardApiItem(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String,
    @SerializedName("thumbnail_tint_hex") val thumbnailTintHex: String,
    // Price and currency code are kept as received so that formatting can be done later.
    @SerializedName("price") val price: Double,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("rating") val rating: Int,
    @SerializedName("donate") val donate: Double,
)
