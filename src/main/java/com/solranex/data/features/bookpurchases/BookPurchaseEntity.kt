package com.solranex.data.features.bookpurchases

/**
 * A bought book as the purchase sources keep it: only its id.
 */
data class BookPurchaseEntity(
    val bookId: Int
)
