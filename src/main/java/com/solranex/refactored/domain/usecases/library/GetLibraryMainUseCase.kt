/*
 * Builds the library main data on the IO dispatcher: it fetches ads for the library location
 * first, then the main library data, and attaches the ads to that object.
 */
package com.solranex.refactored.domain.usecases.library

import com.solranex.refactored.domain.model.ads.AdLocation
import com.solranex.refactored.domain.model.library.LibraryMain
import com.solranex.refactored.domain.repositories.AdsRepository
import com.solranex.refactored.domain.repositories.LibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetLibraryMainUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository,
    private val adsRepository: AdsRepository
) {
    suspend operator fun invoke(): Result<LibraryMain> = withContext(Dispatchers.IO) {
        runCatching {
            // A failed ads call becomes an empty list, so only a failure loading the main library
            // data fails the whole Result.
            val ads = runCatching { adsRepository.getAds(AdLocation.LIBRARY) }.getOrElse { emptyList() }

            libraryRepository.getLibraryMain().apply {
                this.ads = ads
            }
        }
    }
}
