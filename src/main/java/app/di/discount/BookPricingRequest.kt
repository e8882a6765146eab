package app.di.discount

/**
 * The book whose price PriceCalculator works out.
 */
data class BookPricingRequest(
    val bookId: Int
)
