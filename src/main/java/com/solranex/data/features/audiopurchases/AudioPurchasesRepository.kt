/*
 * Defines how callers read and observe audio purchases; the flags choose whether a fresh remote
 * copy is fetched first and whether a placeholder may be created.
 */
package com.solranex.data.features.audiopurchases

import java.io.IOException
import kotlinx.coroutines.flow.Flow

interface AudioPurchasesRepository {
    @Throws(IOException::class)
    fun getPurchases(updateBefore: Boolean, reloadOnError: Boolean): List<AudioPurchaseEntity>

    fun clearPurchases()

    fun observePurchase(id: Int): Flow<AudioPurchaseEntity?>

    fun getPurchase(
        purchaseId: Int,
        updateBefore: Boolean = false,
        createIfNotExist: Boolean = false
    ): AudioPurchaseEntity?
}
