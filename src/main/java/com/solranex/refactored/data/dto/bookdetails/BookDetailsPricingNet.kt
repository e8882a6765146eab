/*
 * Describes one format's offer: purchase state, full and bundle prices with optional discounted
 * variants, and optional period and end date.
 */
package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only isPurchased and currency are non-null; each price, discount and date may be absent.
 */
@Keep
data class BookDetailsPricingNet(
    @SerializedName("purchased") val isPurchased: Boolean,
    @SerializedName("full_price") val price: Float?,
    @SerializedName("currency_code") val currency: String,
    @SerializedName("bundle_price") val bundlePrice: Float?,
    @SerializedName("discount") val discount: Int?,
    @SerializedName("discounted_price") val discountedPrice: Float?,
    @SerializedName("discounted_bundle_price") val discountedBundlePrice: Float?,
    @SerializedName("loyalty_discount") val loyaltyDiscount: Boolean?,
    @SerializedName("period_days") val periodDays: Int?,
    @SerializedName("end_date") val endDateSeconds: Long?

)
