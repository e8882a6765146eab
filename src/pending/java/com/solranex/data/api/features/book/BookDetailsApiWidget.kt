package com.solranex.data.api.features.book

import androidx.annotation.Keep
import t7.c_2

/**
 * Unlike BookDetailsApiUserItem, books here is a list of book items.
 */
@Keep
data class BookDetailsApiWidget(
    @c_2("title") val title: String,
    @c_2("books") val books: List<BookDetailsApiWidgetBookItem>
)
