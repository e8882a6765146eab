/*
 * Records an ad click on the IO dispatcher and wraps the outcome in a Result instead of throwing.
 */
package com.solranex.refactored.domain.usecases.ads

import com.solranex.refactored.domain.repositories.AdsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdClickedUseCase @Inject constructor(
    private val adsRepository: AdsRepository
) {
    suspend operator fun invoke(adId: Int, positionId: Int, package_id: Long) = withContext(Dispatchers.IO) {
        runCatching {
            // Every click is reported with asPayment fixed to true, whatever the caller passes.
            adsRepository.setStatsClicked(adId = adId, asPayment = true, positionId = positionId)
        }
    }
}
