/*
 * Gson-decoded JSON record pairing a book id with the Long add_date value (held as updatedAt), a
 * character count and an Int type.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LibraryRecordsApiItem(
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("add_date")
    val updatedAt: Long,
    @SerializedName("last_chr_count")
    val charactersRead: Int,
    @SerializedName("type")
    val type: Int,
)
