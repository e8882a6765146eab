/*
 * Gson model of one loyalty discount notice: a Long expiry, an integer discount percent, and the
 * book and author ids.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoyaltyDiscountNoticesApiItem(
    @SerializedName("expiring_at")
    val expiringAt: Long,
    @SerializedName("discount_percent")
    val discount: Int,
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("author_id")
    val authorId: Int,
)
