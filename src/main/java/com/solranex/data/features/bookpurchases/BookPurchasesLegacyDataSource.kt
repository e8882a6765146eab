/*
 * Backs BookPurchasesDataSource with the LibrarySQL database and turns its purchase callbacks into
 * a flow. The init block registers a listener that pushes each purchased book id into a conflated
 * broadcast channel, and getObservablePurchase subscribes to that channel and filters by book id.
 * Clearing, saving and listing catch exceptions and log them through Timber, but getPurchase lets
 * database errors reach the caller.
 */
package com.solranex.data.features.bookpurchases

import com.solranex.model.db.LibrarySQL
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filter
import timber.log.Timber

internal class BookPurchasesLegacyDataSource(
    private val librarySQL: LibrarySQL,
) : BookPurchasesDataSource {

    /**
     * Conflated, so it keeps only the latest purchase, and each new subscription first gets that
     * latest value.
     */
    private val purchases = ConflatedBroadcastChannel<BookPurchaseEntity>()

    init {
        librarySQL.setOnPurchaseListener { bookId -> emitPurchase(bookId) }
    }

    private fun emitPurchase(bookId: Int) {
        // trySend on a conflated channel does not suspend, and the check skips sending once the
        // channel is closed.
        if (!purchases.isClosedForSend) {
            purchases.trySend(BookPurchaseEntity(bookId))
        }
    }

    override fun clearPurchases() {
        try {
            librarySQL.deletePurchases()
        } catch (error: Exception) {
            Timber.e(error, "deletePurchases")
        }
    }

    /**
     * Each collection opens its own subscription, so a collector may first get the latest purchase
     * of another book, which the filter then drops.
     */
    override fun getObservablePurchase(bookId: Int): Flow<BookPurchaseEntity> =
        flow { emitAll(purchases.openSubscription()) }
            .filter { it.bookId == bookId }

    override fun savePurchase(purchase: BookPurchaseEntity) {
        try {
            librarySQL.savePurchasedBook(purchase.bookId)
        } catch (error: Exception) {
            Timber.e(error, "savePurchase $purchase")
        }
    }

    override fun getPurchase(bookId: Int): BookPurchaseEntity? =
        if (librarySQL.isBookPurchased(bookId)) {
            BookPurchaseEntity(bookId)
        } else {
            null
        }

    override fun getPurchases(): List<BookPurchaseEntity> =
        try {
            librarySQL.getPurchasedBooksId()
                .map { bookId -> BookPurchaseEntity(bookId) }
        } catch (error: Exception) {
            Timber.e(error, "getPurchases")
            emptyList()
        }
}
