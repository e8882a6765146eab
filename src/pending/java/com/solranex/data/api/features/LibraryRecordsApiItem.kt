package com.solranex.data.api.features

import androidx.annotation.Keep
import t7.c_2

/**
 * updatedAt is paired with the add_date key, and charactersRead with last_chr_count.
 */
@Keep
data class LibraryRecordsApiItem(
    @c_2("book_id")
    val bookId: Int,
    @c_2("add_date")
    val updatedAt: Long,
    @c_2("last_chr_count")
    val charactersRead: Int,
    @c_2("type")
    val type: Int,
)
