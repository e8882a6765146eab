/*
 * Holds the server's yes-or-no answer to whether a book was purchased.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IsBookPurchasedResponse(
    @SerializedName("is_purchased") val purchased: Boolean
)
