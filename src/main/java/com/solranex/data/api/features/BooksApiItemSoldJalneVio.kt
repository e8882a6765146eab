/*
 * Gson model holding a start and an end date, both kept as unparsed strings.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BooksApiItemSoldJalneVio(
    @SerializedName("date_start")
    val startedAt: String,
    @SerializedName("date_end")
    val endingAt: String
)
