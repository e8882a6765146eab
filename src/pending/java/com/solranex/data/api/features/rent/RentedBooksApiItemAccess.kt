package com.solranex.data.api.features.rent

import androidx.annotation.Keep
import t7.c_2

/**
 * Start and end dates are kept as raw strings, not parsed here.
 */
@Keep
data class RentedBooksApiItemAccess(
    @c_2("id") val id: Int,
    @c_2("user_id") val userId: Int,
    @c_2("book_id") val bookId: Int,
    @c_2("date_start") val startDate: String,
    @c_2("date_end") val endDate: String,
)
