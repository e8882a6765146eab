package com.solranex.domain.bookpurchases

/**
 * The book whose purchase is observed.
 */
data class ObservePurchaseParameters(val bookId: Int)
