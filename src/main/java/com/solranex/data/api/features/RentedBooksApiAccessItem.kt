/*
 * Gson model holding date_end as a raw, unparsed String.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RentedBooksApiAccessItem(
    @SerializedName("date_end")
    val expiringAt: String
)
