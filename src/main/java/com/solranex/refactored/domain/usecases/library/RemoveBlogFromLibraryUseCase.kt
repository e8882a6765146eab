/*
 * Wraps one repository removal call for the given id in a suspending use case that runs it on the
 * IO dispatcher.
 */
package com.solranex.refactored.domain.usecases.library

import com.solranex.refactored.domain.repositories.LibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveBlogFromLibraryUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository
) {
    /**
     * Any throwable from the repository becomes Result.failure, so callers check the returned
     * Result rather than catching; success carries Unit.
     */
    suspend operator fun invoke(bookId: Int): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            libraryRepository.removeBlogFromLibrary(bookId)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
