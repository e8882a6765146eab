package com.solranex.data.api.features.book

import androidx.annotation.Keep
import t7.c_2

/**
 * The property booksTotal is bound to the key "total", not "booksTotal".
 */
@Keep
data class BookDetailsApiRatingItem(
    @c_2("position") val position: Int,
    @c_2("total") val booksTotal: Int,
    @c_2("name") val name: String
)
