package com.solranex.domain.libraryrecords

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.model.LibraryRecord
import javax.inject.Inject
import timber.log.Timber
import io.reactivex.Completable as Completion

class CreateLibraryRecordRxUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository
) {

    /**
     * Creates a record of the given [type] in the library for book with the given [bookId].
     */
    fun createRecord(
        bookId: Int,
        type: LibraryRecord.Type
    ): Completion = Completion
        .fromAction {
            // The returned entity is ignored, so a null result completes the same way as a created
            // record. The work runs on subscription, not on this call.
            libraryRecordsRepository.createRecord(bookId, type.dataKey)
        }
        .doOnError {
            Timber.e(it, "CreateLibraryRecordRxUseCase ($bookId, $type)")
        }
}
