/*
 * Record operations keyed by both ad id and position id.
 */
package com.solranex.shared.data.ads

interface AdsDao {

    fun recordView(adId: String, positionId: String)

    fun updateViewedAt(adId: String, positionId: String, viewedAt: Long = System.currentTimeMillis())

    fun recordClick(adId: String, positionId: String)

}
