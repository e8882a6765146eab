/*
 * Declares purchase lookups by book id or in full, each with a fromApi flag, and a per-book
 * purchase flow.
 */
package com.solranex.data.features.bookpurchases

import kotlinx.coroutines.flow.Flow

interface PurchasesRepository {
    fun getPurchase(bookId: Int, fromApi: Boolean = false): BookPurchaseEntity?
    fun observePurchase(bookId: Int): Flow<BookPurchaseEntity>
    fun getPurchases(fromApi: Boolean): List<BookPurchaseEntity>
}
