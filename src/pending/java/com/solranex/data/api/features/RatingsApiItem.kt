package com.solranex.data.api.features

import androidx.annotation.Keep
import t7.c_2

/**
 * alias and name are separate non-null Strings, and position is separate from id.
 */
@Keep
data class RatingsApiItem(
    @c_2("id")
    val id: Int,
    @c_2("name")
    val name: String,
    @c_2("type")
    val type: String,
    @c_2("alias")
    val alias: String,
    @c_2("position")
    val position: Int,
    @c_2("total")
    val total: Int,
)
