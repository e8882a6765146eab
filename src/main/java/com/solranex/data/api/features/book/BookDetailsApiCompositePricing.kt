/*
 * Gson model of the book details pricing block, with text, audio and temporary_access entries that
 * are each null when absent; @Keep protects it from shrinking.
 */
package com.solranex.data.api.features.book

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsApiCompositePricing(
    @SerializedName("text")
    val textPricing: BookDetailsApiPricingItem?,
    @SerializedName("audio")
    val audioPricing: BookDetailsApiPricingItem?,
    @SerializedName("temporary_access")
    val jalneVio: BookDetailsApiPricingItem?
)
