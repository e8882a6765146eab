package com.solranex.domain.bookpurchases

import com.solranex.data.features.bookpurchases.BookPurchaseEntity
import com.solranex.data.features.bookpurchases.PurchasesRepository
import javax.inject.Inject
import io.reactivex.Single

class LoadPurchasesUseCase @Inject constructor(private val bookPurchasesRepository: PurchasesRepository) {

    /**
     * forceUpdate goes straight to the repository; the call is wrapped in Single.fromCallable.
     */
    fun loadPurchases(forceUpdate: Boolean): Single<List<BookPurchaseEntity>> = Single.fromCallable {
        bookPurchasesRepository.getPurchases(forceUpdate)
    }

}
