/*
 * Declares storage for book purchases: reading all or one, observing one book as a flow, saving,
 * and clearing.
 */
package com.solranex.data.features.bookpurchases

import kotlinx.coroutines.flow.Flow

interface BookPurchasesDataSource {
    fun getPurchases(): List<BookPurchaseEntity>
    fun getPurchase(bookId: Int): BookPurchaseEntity?
    fun getObservablePurchase(bookId: Int): Flow<BookPurchaseEntity>
    fun savePurchase(purchase: BookPurchaseEntity)
    fun clearPurchases()
}
