/*
 * Gson model of one rented book; each property is filled from the JSON key named in its
 * SerializedName annotation.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RentedBooksApiItem(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("cover") val coverUrl: String,
    @SerializedName("tmp_access_sold") val access: RentedBooksApiAccessItem
)
