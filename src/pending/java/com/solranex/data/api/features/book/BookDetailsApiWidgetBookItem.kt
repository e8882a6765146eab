package com.solranex.data.api.features.book

import androidx.annotation.Keep
import t7.c_2

@Keep
data class BookDetailsApiWidgetBookItem(
    @c_2("id") val id: Int,
    @c_2("title") val title: String,
    @c_2("cover") val coverUrl: String,
    @c_2("index") val index: Int?
)
