package com.solranex.refactored.domain.model.book

import org.joda.time.DateTime

/**
 * Ценовая информация для книги
 */
data class BookDetailsPricing(
    val isPurchased: Boolean,
    val price: Float?,
    val currency: String,
    val bundlePrice: Float?,
    val discount: Int?,
    val discountedPrice: Float?,
    val discountedBundlePrice: Float?,
    val loyaltyDiscount: Boolean?,
    val periodDays: Int?,
    val endDate: DateTime?,
)
