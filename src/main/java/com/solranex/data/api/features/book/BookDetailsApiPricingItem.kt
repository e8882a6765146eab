/*
 * Maps one pricing entry of a book details response from JSON; purchased and currencyCode are
 * required, while prices, discount, period and end date may be null.
 */
package com.solranex.data.api.features.book

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookDetailsApiPricingItem(
    @SerializedName("purchased") val purchased: Boolean,
    @SerializedName("full_price") val fullPrice: Float?,
    @SerializedName("bundle_price") val bundlePrice: Float?,
    @SerializedName("discount") val discount: Int?,
    @SerializedName("discounted_price") val discountedPrice: Float?,
    @SerializedName("discounted_bundle_price") val discountedBundlePrice: Float?,
    @SerializedName("loyalty_discount") val loyaltyDiscount: Boolean?,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("period_days") val periodDays: Int?,
    @SerializedName("end_date") val endDate: Long?,
)
