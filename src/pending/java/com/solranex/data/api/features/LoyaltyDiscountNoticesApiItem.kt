package com.solranex.data.api.features

import androidx.annotation.Keep
import t7.c_2

/**
 * discount is paired with discount_percent, so it holds a whole percent, for example 15.
 */
@Keep
data class LoyaltyDiscountNoticesApiItem(
    @c_2("expiring_at")
    val expiringAt: Long,
    @c_2("discount_percent")
    val discount: Int,
    @c_2("book_id")
    val bookId: Int,
    @c_2("author_id")
    val authorId: Int,
)
