/*
 * Declares suspending calls that load ads for a location, optionally narrowed by block id, and
 * record click and view statistics against ad ids.
 */
package com.solranex.refactored.domain.repositories

import com.solranex.refactored.domain.model.ads.Ad
import com.solranex.refactored.domain.model.ads.AdLocation

interface AdsRepository {
    suspend fun getAds(location: AdLocation, blockId: Int? = null): List<Ad>
    suspend fun setStatsClicked(adId: Int, asPayment: Boolean, positionId: Int)
    suspend fun setStatsViews(adId: Int, blockId: Int, linkId: Int)
}
