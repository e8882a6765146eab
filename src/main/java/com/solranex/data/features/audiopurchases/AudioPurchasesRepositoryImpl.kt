/*
 * Serves every read from the local store and refreshes that store from the remote source when
 * asked. A refresh fetches first, then clears or deletes the local copy and saves what was
 * fetched. Observing and clearing go straight to the local store.
 */
package com.solranex.data.features.audiopurchases

import com.solranex.data.features.audiotracks.ApiDataSource
import com.solranex.data.features.audiotracks.DaoDataSource
import com.solranex.config.Config
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

@Singleton
class AudioPurchasesRepositoryImpl @Inject constructor(
    @ApiDataSource private val apiDataSource: AudioPurchasesDataSource,
    @DaoDataSource private val daoDataSource: AudioPurchasesDataSource,
    private val config: Config
) : AudioPurchasesRepository {

    @Throws(IOException::class)
    override fun getPurchases(updateBefore: Boolean, reloadOnError: Boolean): List<AudioPurchaseEntity> {
        if (updateBefore) {
            // Fetching before clearing means an IOException from the remote call leaves the stored
            // purchases in place, but an empty remote result, including one from a failed status,
            // still wipes them.
            val purchases = apiDataSource.getPurchases()
            daoDataSource.clearPurchases()

            purchases.forEach(daoDataSource::savePurchase)
        }
        return daoDataSource.getPurchases()
    }

    override fun clearPurchases() = daoDataSource.clearPurchases()

    override fun observePurchase(id: Int): Flow<AudioPurchaseEntity?> =
        daoDataSource.observePurchase(id)

    override fun getPurchase(
        purchaseId: Int,
        updateBefore: Boolean,
        createIfNotExist: Boolean,
    ): AudioPurchaseEntity? {
        return when {
            !updateBefore -> daoDataSource.getPurchase(purchaseId)
            createIfNotExist -> {
                // This branch runs only when updateBefore is also true; it saves an entity holding
                // just the id and then reads it back.
                if (!config.isDevelopment) {
                    throw AssertionError("createIfNotExist should be used only for development purposes")
                }
                Timber.w("Method is using createIfNotExist")

                daoDataSource.savePurchase(AudioPurchaseEntity(purchaseId = purchaseId))
                daoDataSource.getPurchase(purchaseId)
            }
            else -> {
                val purchase = apiDataSource.getPurchase(purchaseId)

                // The stale row is deleted even when the remote source returns null, so the final
                // read then gives null.
                daoDataSource.deletePurchase(purchaseId)
                purchase?.let(daoDataSource::savePurchase)
                daoDataSource.getPurchase(purchaseId)
            }
        }
    }
}
