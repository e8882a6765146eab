/*
 * Fetches one page of library subscriptions on the IO dispatcher and wraps the repository call in
 * a Result.
 */
package com.solranex.refactored.domain.usecases.library

import com.solranex.refactored.domain.model.library.LibrarySubscriptions
import com.solranex.refactored.domain.repositories.LibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetLibrarySubscriptionsUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository
) {
    /**
     * The page defaults to 1 and is passed to the repository unchanged, with no range check here.
     */
    suspend operator fun invoke(page: Int = 1): Result<LibrarySubscriptions> = withContext(Dispatchers.IO) {
        runCatching {
            libraryRepository.getLibrarySubscriptions(page)
        }
    }
}
