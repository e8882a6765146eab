/*
 * Gson model of one rental book: id, title, a cover URL from the cover key, and a Float discount
 * from bookTmpAccessDiscount.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RentalBooksApiItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("cover")
    val coverUrl: String,
    @SerializedName("bookTmpAccessDiscount")
    val discount: Float,
)
