package com.solranex.model.books

/**
 * Holds a book's price and currency. discount is null when absent, and editing defaults to false.
 */
data class Pricing(
    val bookId: Int,
    val price: Double,
    val editing: Boolean = false,
    val discount: Discount?,
    val currency: String
){
    /**
     * The discount amount is an Int here, and loyalty defaults to false.
     */
    data class Discount(
        val discount: Int,
        val discountPrice: Double,
        val loyalty: Boolean = false
    )
}
