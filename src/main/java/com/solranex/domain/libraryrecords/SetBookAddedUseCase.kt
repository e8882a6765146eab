/*
 * Adds a book to the library as a READING_NOW record or deletes its record, depending on the added
 * flag, and reports whether the repository returned a non-null value.
 */
package com.solranex.domain.libraryrecords

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.domain.UseCase2
import com.solranex.model.LibraryRecord
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

/**
 * Creates and deletes library record based on input flag.
 */
class SetBookAddedUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<SetBookAddedParameters, Boolean>(ioDispatcher) {

    override fun execute(parameters: SetBookAddedParameters): Boolean {
        Timber.d("createRecord SetBookAddedUseCase ()")

        val result = with(parameters) {
            if (added) {
                val type = LibraryRecord.Type.READING_NOW.dataKey
                // A new record always gets the READING_NOW type, because these parameters carry no
                // type; true means createRecord returned something non-null.
                libraryRecordsRepository.createRecord(bookId, type) != null
            } else {
                libraryRecordsRepository.deleteRecord(bookId) != null
            }
        }
        return result
    }
}
