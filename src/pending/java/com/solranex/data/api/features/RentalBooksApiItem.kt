package com.solranex.data.api.features

import androidx.annotation.Keep
import t7.c_2

/**
 * discount is a Float paired with the camelCase bookTmpAccessDiscount key.
 */
@Keep
data class RentalBooksApiItem(
    @c_2("id")
    val id: Int,
    @c_2("title")
    val title: String,
    @c_2("cover")
    val coverUrl: String,
    @c_2("bookTmpAccessDiscount")
    val discount: Float,
)
