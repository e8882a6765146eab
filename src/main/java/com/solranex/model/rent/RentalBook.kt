package com.solranex.model.rent

/**
 * Immutable value whose equality and hashCode cover all four fields, including discount.
 */
data class RentalBook(
        val bookId: Int,
        val title: String,
        val coverUrl: String,
        val discount: Int
)
