/*
 * Adds or removes a book's library record as a deferred Completable, so the repository call runs
 * only when subscribed.
 */
package com.solranex.domain.libraryrecords

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.model.LibraryRecord
import io.reactivex.Completable
import javax.inject.Inject

class SetLibraryRecordRxUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository
) {

    fun setRecord(bookId: Int, added: Boolean): Completable {
        return Completable.fromCallable { createOrDeleteRecord(added, bookId) }
    }

    private fun createOrDeleteRecord(
        added: Boolean,
        bookId: Int
    ) = if (added) {
        // Added records always get the READING_NOW type's data key; no other type is chosen here.
        libraryRecordsRepository.createRecord(bookId, LibraryRecord.Type.READING_NOW.dataKey)
    } else {
        libraryRecordsRepository.deleteRecord(bookId)
    }
}
