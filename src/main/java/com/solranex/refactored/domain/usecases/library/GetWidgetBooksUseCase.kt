/*
 * Fetches one page of shelve books for a widget type and sorting on the IO dispatcher, wrapping
 * the outcome in a Result.
 */
package com.solranex.refactored.domain.usecases.library

import com.solranex.refactored.domain.model.library.LibrarySortingType
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import com.solranex.refactored.domain.model.library.ShelveBooks
import com.solranex.refactored.domain.repositories.LibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetWidgetBooksUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository
) {
    suspend operator fun invoke(
        type: LibraryWidgetType, page: Int,
        sorting: LibrarySortingType
    ): Result<ShelveBooks> = withContext(Dispatchers.IO) {
        // The page is forwarded unchecked, so the repository decides how an out-of-range page
        // behaves.
        runCatching { libraryRepository.getShelveBooks(type, page, sorting = sorting) }
    }
}
