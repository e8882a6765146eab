/*
 * Thin wrapper over the ad statistics repository with separate save and send steps. Neither step
 * catches failures, so repository exceptions reach the caller.
 */
package com.solranex.refactored.domain.usecases.admob

import com.solranex.refactored.domain.model.admob.AdsStatisticsItem
import com.solranex.refactored.domain.repositories.AdsStatisticRepository
import javax.inject.Inject

class AdsStatisticUseCase @Inject constructor(
    private val repository: AdsStatisticRepository
) {
    /**
     * Hands one item to the repository unchanged.
     */
    suspend fun saveStatistic(item: AdsStatisticsItem){
        repository.saveStatistic(item)
    }

    suspend fun sendStatistic(){
        repository.sendStatistic()
    }
}
