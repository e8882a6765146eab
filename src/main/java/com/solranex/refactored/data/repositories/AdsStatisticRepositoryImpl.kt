/*
 * Buffers ad statistics in a local table and later uploads the whole buffer in one API call.
 * saveStatistic inserts one mapped row; sendStatistic reads every row, sends them together, and
 * clears the table only when the response is successful. A failed upload therefore leaves the rows
 * for the next sendStatistic call.
 */
package com.solranex.refactored.data.repositories

import com.solranex.refactored.data.api.AdsApi
import com.solranex.refactored.data.db.AdvertisementStatisticsDao
import com.solranex.refactored.data.mappers.AdsStatisticsDaoMapper
import com.solranex.refactored.data.mappers.AdvertisementStatisticsDaoMapper
import com.solranex.refactored.domain.model.admob.AdsStatisticsItem
import com.solranex.refactored.domain.repositories.AdsStatisticRepository
import javax.inject.Inject

class AdsStatisticRepositoryImpl @Inject constructor(
    private val adsApi: AdsApi,
    private val dtoMapper: AdsStatisticsDaoMapper,
    private val daoMapper: AdvertisementStatisticsDaoMapper,
    private val advertisementStatisticsDao: AdvertisementStatisticsDao
): AdsStatisticRepository {

    override suspend fun saveStatistic(adsStatisticItem: AdsStatisticsItem) {
        advertisementStatisticsDao
            .insert(daoMapper.toObject(adsStatisticItem))
    }

    override suspend fun sendStatistic() {
        val itemList = advertisementStatisticsDao.getAllStatistics()

        // With nothing stored, no request is made.
        if (itemList.isEmpty()) {
            return
        }

        val response = adsApi.sendStatistics(dtoMapper.toObject(itemList))

        // On an unsuccessful response the rows stay and are resent next time, together with any
        // rows saved since.
        if (response.isSuccessful) {
            advertisementStatisticsDao.deleteAll()
        }
    }
}
