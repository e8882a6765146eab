package com.solranex.data.features.bookpurchases

import com.solranex.data.features.audiotracks.ApiDataSource
import com.solranex.data.features.audiotracks.DaoDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BookPurchasesRepository @Inject constructor(
    @ApiDataSource private val apiDataSource: BookPurchasesDataSource,
    @DaoDataSource private val legacyDataSource: BookPurchasesDataSource,
) : PurchasesRepository {

    /**
     * @param fromApi if true then refresh the local database from the API first
     */
    override fun getPurchase(bookId: Int, fromApi: Boolean): BookPurchaseEntity? =
        if (fromApi) {
            getPurchases(fromApi = true)
                .singleOrNull { it.bookId == bookId }
        } else {
            legacyDataSource.getPurchase(bookId)
        }

    /**
     * Emits only purchases that the local store reports.
     */
    override fun observePurchase(bookId: Int): Flow<BookPurchaseEntity> =
        legacyDataSource.getObservablePurchase(bookId)

    /**
     * @param fromApi if true then refresh the local database from the API first
     */
    override fun getPurchases(fromApi: Boolean): List<BookPurchaseEntity> {
        if (!fromApi) return legacyDataSource.getPurchases()

        val purchases = apiDataSource.getPurchases()
        // Local data is replaced, not merged, so an empty API result, including a failed request,
        // empties it.
        legacyDataSource.clearPurchases()
        purchases.forEach { purchase -> legacyDataSource.savePurchase(purchase) }

        // Read back locally, so the result holds only rows that were saved.
        return legacyDataSource.getPurchases()
    }
}
