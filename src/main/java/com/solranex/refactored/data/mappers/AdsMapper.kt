/*
 * Extension functions converting ads and ad statistics between forms; callers need AdsMapper in
 * scope to use them.
 */
package com.solranex.refactored.data.mappers

import app.audio.dao.AdsStatsItem
import com.solranex.refactored.data.dto.AdNet
import com.solranex.refactored.data.pro.AdStatsPro
import com.solranex.refactored.domain.model.ads.Ad
import com.solranex.refactored.domain.model.ads.AdLocation
import com.solranex.refactored.domain.model.ads.AdStats

object AdsMapper {
    /**
     * The raw location key is resolved through AdLocation.fromKey.
     */
    fun AdNet.toModel() = Ad(
        id, url, imageUrl, AdLocation.fromKey(location), positionId, bookId
    )

    /**
     * Keeps only adId, views, clicked and positionId.
     */
    fun AdStats.toPro() = AdStatsPro(
        adId, views, clicked, positionId
    )

    fun AdsStatsItem.toModel() = AdStats(
        adId, positionId, views, viewsLogged, viewedAt, isClicked, clickedAt
    )
}
