/*
 * Moves a book onto a shelve through the library repository on the IO dispatcher.
 */
package com.solranex.refactored.domain.usecases.library

import com.solranex.refactored.domain.repositories.LibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoveBookToShelveUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository
) {
    suspend operator fun invoke(bookId: Int, shelveId: Int): Result<Unit> =
        withContext(Dispatchers.IO) {
            // Success carries only Unit; a repository exception comes back as a failed Result.
            runCatching { libraryRepository.moveBookToShelve(bookId, shelveId) }
        }
}
