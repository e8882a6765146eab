package com.solranex.data.api.features.book

import androidx.annotation.Keep
import t7.c_2

/**
 * Here books is an Int, not a list; portraitUrl is bound to "portrait".
 */
@Keep
data class BookDetailsApiUserItem(
    @c_2("id") val id: Int,
    @c_2("name") val name: String,
    @c_2("portrait") val portraitUrl: String?,
    @c_2("books") val books: Int,
    @c_2("followed") val followed: Boolean,
    @c_2("type") val type: String,
)
