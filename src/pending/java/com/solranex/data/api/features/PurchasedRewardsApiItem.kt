package com.solranex.data.api.features

import androidx.annotation.Keep
import t7.c_2

/**
 * thumbnailTintHex is paired with background_color_hex and holds a hex colour string.
 */
@Keep
data class PurchasedRewardsApiItem(
    @c_2("user_id")
    val userId: Int,
    @c_2("name")
    val name: String,
    @c_2("thumbnail_url")
    val thumbnailUrl: String,
    @c_2("background_color_hex")
    val thumbnailTintHex: String,
)
