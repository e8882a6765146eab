/*
 * Wraps a single book identifier in its own type for purchases.
 */
package com.solranex.model.books

data class BookPurchase(
    val bookId: Int
)
