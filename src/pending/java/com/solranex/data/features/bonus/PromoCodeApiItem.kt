package com.solranex.data.features.bonus

import androidx.annotation.Keep
import t7.c_2

@Keep
data class PromoCodeApiItem (
    @c_2("code")
    val promoCode: String,
    @c_2("campaign_id")
    val campaignId: Int,
    @c_2("type")
    val type: String,
    @c_2("viewed")
    val viewedCount: Int,
    @c_2("expire_at")
    val expire: String,
    @c_2("amount")
    val amount: Float,
    @c_2("amount_currency")
    val currency: String
)
