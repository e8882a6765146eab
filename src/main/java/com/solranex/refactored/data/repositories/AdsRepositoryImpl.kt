/*
 * Fetches ads for a location from the API and maps them to domain models. It also reports each
 * ad's views and clicks back through the same API. The two stats methods share the process-wide
 * lists in AdsRepositoryHelper and add an id to its list before the request is made, so later
 * calls for that id return at once, even if the first request threw.
 */
package com.solranex.refactored.data.repositories

import com.solranex.refactored.data.api.AdsApi
import com.solranex.refactored.data.mappers.AdsMapper
import com.solranex.refactored.data.pro.AdStatsPro
import com.solranex.refactored.domain.model.ads.Ad
import com.solranex.refactored.domain.model.ads.AdLocation
import com.solranex.refactored.domain.repositories.AdsRepository
import ads.stats.AdsLocalCache
import javax.inject.Inject

internal class AdsRepositoryImpl @Inject constructor(
    private val adsApi: AdsApi,
    private val daoDataSource: AdsLocalCache
): AdsRepository {

    override suspend fun getAds(
        location: AdLocation,
        positionId: Int?
    ): List<Ad> {
        val locationKey = location.key

        val ads = adsApi.getAds(locationKey, positionId)

        // The ads' order from the API is kept, and each item is converted by AdsMapper.toModel.
        return ads.map { with(AdsMapper) { it.toModel() } }
    }

    // Each ad click is reported only once per process.
    override suspend fun setStatsClicked(adId: Int, clickOnlyForFancy: Boolean, positionId: Int) {
        // This is the click list, kept apart from the view list, so one ad can have one click
        // report and one view report.
        val viewedAds = AdsRepositoryHelper.clickedAdsList
        if (viewedAds.contains(adId)) {
            return
        }
        viewedAds.add(adId)

        // A click report carries zero views, so clicks and view counts arrive as separate records.
        val statsPro = AdStatsPro(
            adId = adId,
            views = 0,
            clicked = true,
            positionId = positionId,
        )

        adsApi.setAdStats(listOf(statsPro))
    }

    // Each ad view is reported only once per process.
    override suspend fun setStatsViews(adId: Int, count: Int, positionId: Int) {
        // Only the first call for an id sends its count: setStatsViews(7, 3, 1) followed by
        // setStatsViews(7, 5, 1) sends views = 3 once and drops the 5.
        val viewedAds = AdsRepositoryHelper.viewedAdsList
        if (viewedAds.contains(adId)) {
            return
        }
        viewedAds.add(adId)

        val statsPro = AdStatsPro(
            adId = adId,
            views = count,
            clicked = false,
            positionId = positionId,
        )
        adsApi.setAdStats(listOf(statsPro))
    }
}
