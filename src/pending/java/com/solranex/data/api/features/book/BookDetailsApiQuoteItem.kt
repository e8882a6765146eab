package com.solranex.data.api.features.book

import androidx.annotation.Keep
import t7.c_2

@Keep
data class BookDetailsApiQuoteItem(
    @c_2("position") val position: Int,
    @c_2("text") val text: String,
)
