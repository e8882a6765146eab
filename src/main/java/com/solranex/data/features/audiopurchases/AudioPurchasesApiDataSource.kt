/*
 * Reads audio purchases from a remote API with blocking calls and turns each response body into
 * entities through the mapper, so an error status reaches callers as null or an empty list.
 */
package com.solranex.data.features.audiopurchases

import com.solranex.data.api.features.audio.AudioPurchasesApi
import app.audio.mapping.AudioPurchaseMapper
import java.io.IOException
import kotlinx.coroutines.flow.Flow

class AudioPurchasesApiDataSource(
    private val api: AudioPurchasesApi,
    private val mapper: AudioPurchaseMapper
) : AudioPurchasesDataSource {
    override fun getPurchase(purchaseId: Int): AudioPurchaseEntity? {
        val data = api.getPurchase(purchaseId).execute()

        // A missing body and an unsuccessful status both give null; exceptions thrown by execute
        // are not caught here and reach the caller.
        return if (data.isSuccessful) data.body()?.let(mapper::toEntity) else null
    }

    @Throws(IOException::class)
    override fun getPurchases(): List<AudioPurchaseEntity> {
        val data = api.getPurchases().execute()

        // orEmpty turns a null body into an empty list, so an empty result can mean no purchases
        // or a failed status.
        return if (data.isSuccessful) data.body().orEmpty().map(mapper::toEntity) else emptyList()
    }

    override fun savePurchase(purchase: AudioPurchaseEntity) = throw UnsupportedOperationException()

    override fun deletePurchase(id: Int) = throw UnsupportedOperationException()

    override fun clearPurchases() = TODO("Not yet implemented")

    override fun observePurchase(id: Int): Flow<AudioPurchaseEntity?> = throw UnsupportedOperationException()
}
