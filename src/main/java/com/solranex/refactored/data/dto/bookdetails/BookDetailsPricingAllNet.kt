/*
 * Groups pricing for text, audio and temporary access, each parsed with the same
 * BookDetailsPricingNet shape.
 */
package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsPricingAllNet(
    @SerializedName("text") val textPricing: BookDetailsPricingNet?,
    @SerializedName("audio") val audioPricing: BookDetailsPricingNet?,
    @SerializedName("temporary_access") val jalneVio: BookDetailsPricingNet?
)
