/*
 * Records an ad view on the IO dispatcher, returning failures inside a Result rather than throwing
 * them.
 */
package com.solranex.refactored.domain.usecases.ads

import com.solranex.refactored.domain.repositories.AdsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdViewedUseCase @Inject constructor(private val repository: AdsRepository) {
    suspend operator fun invoke(adId: Int, positionId: Int, packageId: Long) = withContext(Dispatchers.IO) {
        runCatching {
            // The second argument is always the literal 1 for each call.
            repository.setStatsViews(adId, 1, positionId)
        }
    }
}
