/*
 * Streams a book's purchase state by mapping each value of the repository's flow for the book id
 * into a BookPurchase through BookPurchaseMapper.
 */
package com.solranex.domain.bookpurchases

import com.solranex.data.features.bookpurchases.PurchasesRepository
import com.solranex.domain.FlowUseCase
import com.solranex.model.books.BookPurchase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.mapper.BookPurchaseMapper

class LoadObservablePurchaseUseCase @Inject constructor(
    private val bookPurchasesRepository: PurchasesRepository,
    private val bookPurchasesMapper: BookPurchaseMapper,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase<ObservePurchaseParameters, BookPurchase>(ioDispatcher) {

    override fun execute(parameters: ObservePurchaseParameters): Flow<BookPurchase> {
        // map adds no collection of its own, so toBookPurchase runs only as the returned flow is
        // collected, once per upstream value.
        return bookPurchasesRepository.observePurchase(parameters.bookId)
            .map { bookPurchasesMapper.toBookPurchase(it) }
    }
}
