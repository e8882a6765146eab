/*
 * Exposes fetching the ad configuration as an invokable suspend call. It returns the repository's
 * result directly and lets any exception propagate.
 */
package com.solranex.refactored.domain.usecases.admob

import com.solranex.refactored.domain.model.admob.AdsGoogleConfig
import com.solranex.refactored.domain.repositories.GoogleConfigRepository
import javax.inject.Inject

class GetGoogleConfigUseCase @Inject constructor(
    private val googleConfigRepository: GoogleConfigRepository
) {
    suspend operator fun invoke(): AdsGoogleConfig {
        return googleConfigRepository.getGoogleConfigAds()
    }
}
