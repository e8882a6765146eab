/*
 * Answers with a plain Boolean whether the repository holds a library record for one book, taking
 * the book id from a request object.
 */
package com.solranex.domain.libraryrecords

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.domain.UseCase2
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class IsLibraryRecordExistsSyncUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<LibraryRecordExistsRequest, Boolean>(ioDispatcher) {

    /**
     * There is no Result wrapping here, so the repository's answer is returned as is.
     */
    override fun execute(parameters: LibraryRecordExistsRequest): Boolean {
        return libraryRecordsRepository.hasRecord(
            parameters.bookId
        )
    }

}
