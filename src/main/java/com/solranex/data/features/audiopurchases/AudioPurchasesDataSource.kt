/*
 * Declares the operations shared by the remote and local purchase sources, so the repository can
 * read from one and write into the other through one type.
 */
package com.solranex.data.features.audiopurchases

import java.io.IOException
import kotlinx.coroutines.flow.Flow

interface AudioPurchasesDataSource {
    fun savePurchase(purchase: AudioPurchaseEntity)

    @Throws(IOException::class)
    fun getPurchases(): List<AudioPurchaseEntity>

    fun clearPurchases()

    fun deletePurchase(id: Int)

    fun observePurchase(id: Int): Flow<AudioPurchaseEntity?>

    fun getPurchase(purchaseId: Int): AudioPurchaseEntity?
}
