/*
 * Fetches library shelves from the repository on the IO dispatcher and returns a Result holding
 * either the shelves or the exception thrown while loading them.
 */
package com.solranex.refactored.domain.usecases.library

import com.solranex.refactored.domain.model.library.LibraryShelves
import com.solranex.refactored.domain.repositories.LibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetLibraryShelvesUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository
) {
    suspend operator fun invoke(): Result<LibraryShelves> = withContext(Dispatchers.IO) {
        runCatching {
            libraryRepository.getLibraryShelves()
        }
    }
}
