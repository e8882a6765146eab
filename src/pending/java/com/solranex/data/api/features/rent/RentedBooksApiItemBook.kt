package com.solranex.data.api.features.rent

import androidx.annotation.Keep
import t7.c_2

/**
 * Every field is required here, unlike the nullable index on widget items.
 */
@Keep
data class RentedBooksApiItemBook(
    @c_2("id") val id: Int,
    @c_2("title") val title: String,
    @c_2("cover") val coverUrl: String,
    @c_2("lang") val language: String,
)
