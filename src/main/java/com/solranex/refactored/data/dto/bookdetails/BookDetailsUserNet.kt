/*
 * Describes a user on the book details screen from JSON: id, name, optional avatar URL, number of
 * books, follow flag and a type string.
 */
package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsUserNet(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("portrait") val avatarUrl: String?,
    @SerializedName("books") val booksCount: Int,
    @SerializedName("followed") val isFollowed: Boolean,
    @SerializedName("type") val type: String,
)
