package com.solranex.data.api.features.book

import androidx.annotation.Keep

import t7.c_2

/**
 * API representation of a book tag.
 *
 * Tags are returned alongside [BookDetailsApiMetadataItem].
 */
@Keep
data class BookDetailsApiMetadataTagItem(
    @c_2("id") val id: Int,
    @c_2("name") val name: String
)
