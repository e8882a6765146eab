/*
 * Shared contract for reporting an ad view or click.
 */
package com.solranex.shared.data.ads

interface AdsDataSource {

    suspend fun viewAd(ad: Ad)

    suspend fun clickAd(ad: Ad)

}
