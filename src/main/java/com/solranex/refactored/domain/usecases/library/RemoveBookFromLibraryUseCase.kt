/*
 * Takes a book out of the library through the repository, switching to the IO dispatcher so the
 * work runs off the caller's dispatcher.
 */
package com.solranex.refactored.domain.usecases.library

import com.solranex.refactored.domain.repositories.LibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveBookFromLibraryUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository
) {
    /**
     * As an operator invoke, the instance is called like a function; a thrown error comes back as
     * Result.failure instead of propagating.
     */
    suspend operator fun invoke(bookId: Int): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            libraryRepository.removeBookFromLibrary(bookId)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
