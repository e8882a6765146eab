/*
 * A discount on one book and author, with an expiry timestamp.
 */
package com.solranex.data.features.loyaltydiscountnotices

data class LoyaltyDiscountNoticeEntity(
    val bookId: Int,
    val authorId: Int,
    val discount: Int,
    val expiringAt: Long
)
