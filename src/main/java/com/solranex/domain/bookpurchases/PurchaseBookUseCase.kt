/*
 * Resolves whether a book is purchased, and runs follow-up work when a forced lookup reveals a new
 * purchase. Without forceUpdate it reports only the stored purchase. With forceUpdate it reads the
 * stored record and then a forced one. A forced result with no prior stored record counts as a new
 * purchase: it is logged to analytics and followed by refreshes of the book's details, content
 * access, library record, text, wallets, bonus and promo code. The result is BookPurchase(bookId),
 * or null.
 */
package com.solranex.domain.bookpurchases

import book.details.BookDetailsCacheApi
import book.details.BookDetailsEntity2
import com.solranex.data.features.bookpurchases.PurchasesRepository
import com.solranex.data.features.books.BookEntity
import com.solranex.data.features.books.BooksRepository2
import com.solranex.data.features.contents.ContentsRepository
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.domain.UseCase2
import com.solranex.model.DataManager
import com.solranex.model.Synchronization
import com.solranex.model.books.BookPurchase
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.viewmodel.viewObject.SettingsVO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class PurchaseBookUseCase @Inject constructor(
    private val bookPurchasesRepository: PurchasesRepository,
    private val bookDetailsRepository: BookDetailsCacheApi,
    private val booksRepository: BooksRepository2,
    private val contentsRepository: ContentsRepository,
    private val libraryRecordsRepository: LibraryRecordsRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val dataManager: DataManager,
    private val synchronization: Synchronization,
    private val settingsViewObject: SettingsVO,

    ioDispatcher: CoroutineDispatcher
) : UseCase2<LoadPurchaseParameters, BookPurchase?>(ioDispatcher) {

    /**
     * Takes each value from the book details first and from the book entity as a fallback. A
     * missing id, title or price makes the elvis return skip logging entirely, while category,
     * variant and currency fall back to empty strings.
     */
    private fun logPurchase(
        bookDetailsEntity: BookDetailsEntity2?,
        bookEntity: BookEntity?
    ) {
        try {
            // For price, a discountedPrice of null with a fullPrice of 4.99 gives 4.99. If
            // textPricing exists but both prices are null, the let yields null and
            // bookEntity.price is tried instead.
            analyticsHelper.logEcommercePurchase(
                itemId = bookDetailsEntity?.bookId ?: bookEntity?.id ?: return,
                itemName = bookDetailsEntity?.metadata?.title ?: bookEntity?.title ?: return,
                category = bookDetailsEntity?.impressiveRating?.name
                    ?: bookEntity?.genres?.firstOrNull()?.name ?: "",
                variant = bookDetailsEntity?.users?.joinToString(", ") { it.name }
                    ?: bookEntity?.authorName ?: "",
                price = bookDetailsEntity?.pricing?.textPricing?.let {
                    (it.discountedPrice ?: it.fullPrice)?.toDouble()
                } ?: bookEntity?.price ?: return,
                currency = bookDetailsEntity?.pricing?.textPricing?.currencyCode
                    ?: bookEntity?.currencyCode ?: ""
            )
        } catch (e: Exception) {
            // The try also covers argument evaluation, so an exception while building the event is
            // only logged and the purchase flow carries on.
            Timber.e(e, "logEcommercePurchase")
        }
    }


    override fun execute(parameters: LoadPurchaseParameters): BookPurchase? {
        return if (parameters.forceUpdate) {
            // This read must come before the forced call, because comparing the two results is how
            // a newly made purchase is detected.
            val saved = bookPurchasesRepository.getPurchase(parameters.bookId)
            val updated = bookPurchasesRepository.getPurchase(parameters.bookId, true)
            if (updated == null) {
                null
            } else {
                // Side effects happen only when there was no stored purchase before and the forced
                // lookup found one. An already stored purchase just returns a BookPurchase.
                if (saved == null) {
                    logPurchase(
                        bookDetailsEntity = bookDetailsRepository.getDetails(parameters.bookId),
                        bookEntity = booksRepository.getBook(parameters.bookId)
                    )
                    // The refresh calls run in this order, and the empty catch swallows any
                    // exception. A failure in one step skips all later steps but does not change
                    // the returned BookPurchase.
                    try {
                        bookDetailsRepository.updateSection(
                            parameters.bookId,
                            true
                        )
                        contentsRepository.setAccess(parameters.bookId, true)
                        libraryRecordsRepository.getRecord(parameters.bookId, true)
                        dataManager.getBookText(parameters.bookId)
                        synchronization.refreshWalletsNow()
                        settingsViewObject.refreshBonus()
                        settingsViewObject.checkPromoCode()
                    } catch (e: Exception) {}
                }
                // Built from parameters.bookId rather than from updated, whereas the non-forced
                // branch uses saved.bookId.
                BookPurchase(parameters.bookId)
            }
        } else {
            // The non-forced path makes a single read and has no side effects.
            val saved = bookPurchasesRepository.getPurchase(parameters.bookId)
            if (saved == null) {
                null
            } else {
                BookPurchase(saved.bookId)
            }
        }
    }
}
