/*
 * Price and currency of a book's audio; discount is null unless given.
 */
package com.solranex.model.audio

import com.solranex.model.books.Pricing

data class AudioPricing(
    val bookId: Int,
    val price: Double,
    val currency: String,
    val discount: Pricing.Discount? = null
) {
}
