/*
 * Reads the purchased-book list from BookPurchasesApi with a blocking execute() call and wraps
 * each returned book id in a BookPurchaseEntity.
 */
package com.solranex.data.features.bookpurchases

import com.solranex.data.api.features.book.BookPurchasesApi
import kotlinx.coroutines.flow.Flow

class BookPurchasesApiDataSource(
    private val bookPurchasesApi: BookPurchasesApi
) : BookPurchasesDataSource {

    override fun getPurchases(): List<BookPurchaseEntity> {
        // execute() blocks the calling thread until the response arrives.
        val response = bookPurchasesApi.getPurchases().execute()
        return if (response.isSuccessful) {
            // A null body gives an empty list; for example, a body of [3, 7] gives entities for
            // book ids 3 and 7.
            response.body()?.map { bookId -> BookPurchaseEntity(bookId) }.orEmpty()
        } else {
            // A non-successful response gives the same empty list as having no purchases.
            emptyList()
        }
    }

    override fun getPurchase(bookId: Int): BookPurchaseEntity? {
        TODO("Not yet implemented")
    }

    override fun getObservablePurchase(bookId: Int): Flow<BookPurchaseEntity> {
        TODO("Not yet implemented")
    }

    override fun savePurchase(purchase: BookPurchaseEntity) {
        TODO("Not yet implemented")
    }

    override fun clearPurchases() {
        TODO("Not yet implemented")
    }

}
