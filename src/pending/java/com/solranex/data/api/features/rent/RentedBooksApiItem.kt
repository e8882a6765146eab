package com.solranex.data.api.features.rent

import androidx.annotation.Keep
import t7.c_2

/**
 * Pairs an access record with its book; both parts are required, non-null.
 */
@Keep
data class RentedBooksApiItem(
    @c_2("tmp_access_sold") val access: RentedBooksApiItemAccess,
    @c_2("book") val book: RentedBooksApiItemBook,
)
