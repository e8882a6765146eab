/*
 * Gson model of the active promo code response; @SerializedName maps JSON keys such as expire_at
 * and amount_currency onto these properties, and @Keep keeps shrinking from stripping them.
 */
package com.solranex.data.features.bonus

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PromoCodeApiItem (
    @SerializedName("code")
    val promoCode: String,
    @SerializedName("campaign_id")
    val campaignId: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("viewed")
    val viewedCount: Int,
    @SerializedName("expire_at")
    val expire: String,
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("amount_currency")
    val currency: String
)
