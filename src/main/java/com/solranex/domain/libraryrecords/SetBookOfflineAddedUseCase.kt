/*
 * Creates a record with details or deletes a record of one type for a book, depending on the added
 * flag, and returns whether the repository returned a non-null value.
 */
package com.solranex.domain.libraryrecords

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.domain.UseCase2
import com.solranex.model.LibraryRecord
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Creates and deletes library record based on input flag.
 */
class SetBookOfflineAddedUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<SetBookOfflineAddedParameters, Boolean>(ioDispatcher) {

    override fun execute(parameters: SetBookOfflineAddedParameters): Boolean {
        val result = with(parameters) {
            if (added) {
                libraryRecordsRepository.createRecordWithDetails(
                    bookId = bookId,
                    type = (type ?: LibraryRecord.Type.READING_NOW).dataKey,
                    updatedAt = updatedAt,
                    charactersRead = charactersRead
                ) != null
            } else {
                // deleteRecordWithType is given the enum itself, while createRecordWithDetails
                // above is given its dataKey.
                libraryRecordsRepository.deleteRecordWithType(
                    bookId = bookId,
                    type = type ?: LibraryRecord.Type.DOWNLOADED
                ) != null
            }
        }
        return result
    }
}
