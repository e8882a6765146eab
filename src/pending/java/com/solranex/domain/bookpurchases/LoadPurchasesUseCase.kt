package com.solranex.domain.bookpurchases

import com.solranex.data.features.bookpurchases.BookPurchaseEntity
import com.solranex.data.features.bookpurchases.PurchasesRepository
import javax.inject.Inject
import nd.q_2

class LoadPurchasesUseCase @Inject constructor(private val bookPurchasesRepository: PurchasesRepository) {

    /**
     * forceUpdate goes straight to the repository; the call is wrapped in q_2.p.
     */
    fun loadPurchases(forceUpdate: Boolean): q_2<List<BookPurchaseEntity>> = q_2.p {
        bookPurchasesRepository.getPurchases(forceUpdate)
    }

}
