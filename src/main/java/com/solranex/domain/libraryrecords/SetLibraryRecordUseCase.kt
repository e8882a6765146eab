/*
 * Changes the record type stored for a book, passing the type's data key rather than the enum to
 * the repository; the dispatcher is only handed to the base class.
 */
package com.solranex.domain.libraryrecords

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.domain.UseCase2
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class SetLibraryRecordUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<SetLibraryRecordParameters, Unit>(ioDispatcher) {

    override fun execute(parameters: SetLibraryRecordParameters) {
        libraryRecordsRepository.setRecordType(parameters.bookId, parameters.type.dataKey)
    }

}
