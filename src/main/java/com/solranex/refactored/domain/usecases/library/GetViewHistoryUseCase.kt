package com.solranex.refactored.domain.usecases.library

import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.repositories.LibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class GetViewHistoryUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository
) {
    /**
     * Each pair groups widget books under a DateTime value, in the order the repository returns.
     */
    suspend operator fun invoke(): Result<List<Pair<DateTime, List<LibraryWidgetBook>>>> =
        withContext(Dispatchers.IO) {
            // Exceptions come back as a failed Result, not thrown.
            runCatching { libraryRepository.getLibraryViewHistory() }
        }
}
