/*
 * Fetches one page of shelve blogs from the library repository on the IO dispatcher.
 */
package com.solranex.refactored.domain.usecases.library

import com.solranex.refactored.domain.model.library.ShelveBlogs
import com.solranex.refactored.domain.repositories.LibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetShelveBlogsUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository
) {
    suspend operator fun invoke(page: Int): Result<ShelveBlogs> = withContext(Dispatchers.IO) {
        // A repository exception becomes a failed Result instead of being thrown to the caller.
        runCatching { libraryRepository.getShelveBlogs(page) }
    }
}
