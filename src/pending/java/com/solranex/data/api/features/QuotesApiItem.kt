package com.solranex.data.api.features

import androidx.annotation.Keep
import t7.c_2

/**
 * id and position are separate values, so one cannot stand in for the other.
 */
@Keep
data class QuotesApiItem(
    @c_2("id")
    val id: Int,
    @c_2("position")
    val position: Int,
    @c_2("text")
    val text: String,
)
