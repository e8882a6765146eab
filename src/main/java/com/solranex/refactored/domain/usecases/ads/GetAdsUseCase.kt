/*
 * Loads ads for a location, optionally narrowed by a book id, on the IO dispatcher.
 */
package com.solranex.refactored.domain.usecases.ads

import com.solranex.refactored.domain.model.ads.Ad
import com.solranex.refactored.domain.model.ads.AdLocation
import com.solranex.refactored.domain.repositories.AdsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAdsUseCase @Inject constructor(
    private val repository: AdsRepository
) {
    suspend operator fun invoke(location: AdLocation, bookId: Int? = null): Result<List<Ad>> = withContext(Dispatchers.IO) {
        // Any repository exception becomes Result.failure, so callers must check the result. A
        // null bookId is forwarded unchanged.
        runCatching {
            repository.getAds(location, bookId)
        }
    }
}
