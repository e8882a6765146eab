/*
 * Immutable value holding a discount, a day period, a final price and availability.
 */
package com.solranex.model.book

data class JalneVio(
    val discount: Float,
    val periodInDays: Int,
    val endPrice: Double,
    val currencyCode: String,
    val isAvailable: Boolean
)
