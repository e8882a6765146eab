package com.solranex.data.api.features

import androidx.annotation.Keep
import t7.c_2

/**
 * expiringAt is a String paired with date_end, unlike the Long expiringAt in
 * LoyaltyDiscountNoticesApiItem.
 */
@Keep
data class RentedBooksApiAccessItem(
    @c_2("date_end")
    val expiringAt: String
)
