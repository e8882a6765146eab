/*
 * Input naming a book and whether to force a purchase lookup.
 */
package com.solranex.domain.bookpurchases

data class LoadPurchaseParameters(val bookId: Int, val forceUpdate: Boolean)
