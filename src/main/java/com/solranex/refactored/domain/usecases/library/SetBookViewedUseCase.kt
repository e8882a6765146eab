/*
 * Marks a book as viewed by forwarding its id to the repository on the IO dispatcher.
 */
package com.solranex.refactored.domain.usecases.library

import com.solranex.refactored.domain.repositories.LibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetBookViewedUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository
) {
    /**
     * The repository call's outcome is returned as a Result, with Unit on success and the caught
     * throwable on failure, so nothing is rethrown to the caller.
     */
    suspend operator fun invoke(bookId: Int): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            libraryRepository.setBookViewed(bookId)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
