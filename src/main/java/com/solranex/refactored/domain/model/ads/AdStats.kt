/*
 * Mutable counters tracking views and clicks for one ad at one position.
 */
package com.solranex.refactored.domain.model.ads

data class AdStats(
    val adId: Int,
    val positionId: Int,
    var views: Int = 0,
    var viewsLogged: Int = 0,
    var viewedAt: Long = 0,
    var clicked: Boolean = false,
    var clickedAt: Long = 0
)
