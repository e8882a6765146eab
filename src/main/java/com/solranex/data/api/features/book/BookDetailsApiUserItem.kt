/*
 * Maps one user entry from JSON: id, name, optional portrait URL, book count, follow state and a
 * type string.
 */
package com.solranex.data.api.features.book

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsApiUserItem(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("portrait") val portraitUrl: String?,
    @SerializedName("books") val books: Int,
    @SerializedName("followed") val followed: Boolean,
    @SerializedName("type") val type: String,
)
