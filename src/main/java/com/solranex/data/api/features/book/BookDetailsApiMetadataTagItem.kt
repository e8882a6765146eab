package com.solranex.data.api.features.book

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * API representation of a book tag.
 *
 * Tags are returned alongside [BookDetailsApiMetadataItem].
 */
@Keep
data class BookDetailsApiMetadataTagItem(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
