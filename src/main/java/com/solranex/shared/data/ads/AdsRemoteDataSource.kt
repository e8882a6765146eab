/*
 * Sends ad clicks to the server through AdsApi, while views are rejected here.
 */
package com.solranex.shared.data.ads

import com.solranex.shared.util.await
import javax.inject.Inject

class AdsRemoteDataSource @Inject constructor(
        private val adsApi: AdsApi
) : AdsDataSource {

    override suspend fun viewAd(ad: Ad) {
        // This always throws, so views must be routed to the local source.
        throw UnsupportedOperationException("This operation is not supported by this data source")
    }

    override suspend fun clickAd(ad: Ad) {
        try {
            // copy leaves ad.stats untouched; only the reported copy is clicked with zero
            // views.
            val stats = ad.stats.copy(
                clicked = true,
                viewed = 0
            )
            // The Boolean result is ignored, and anything this call throws is swallowed, so a
            // failed click report is lost without a retry.
            adsApi.logStats(listOf(stats)).await()
        } catch (e: Exception) {
        }

    }

}
