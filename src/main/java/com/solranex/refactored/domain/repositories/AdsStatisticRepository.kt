/*
 * Declares saving one ad statistics item and a parameterless call that sends statistics.
 */
package com.solranex.refactored.domain.repositories

import com.solranex.refactored.domain.model.admob.AdsStatisticsItem

interface AdsStatisticRepository {
    suspend fun saveStatistic(item: AdsStatisticsItem)
    suspend fun sendStatistic()
}
