/*
 * Deletes the library record for a book id through the repository and discards whatever value the
 * repository returns.
 */
package com.solranex.domain.libraryrecords

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Deletes the library record of the book with the given id.
 */
class DeleteLibraryRecordUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<DeleteLibraryRecordParameters, Unit>(ioDispatcher) {

    override fun execute(parameters: DeleteLibraryRecordParameters) {
        // No record type is passed, unlike deleteRecordWithType used by the offline use case.
        libraryRecordsRepository.deleteRecord(parameters.bookId)
    }
}
