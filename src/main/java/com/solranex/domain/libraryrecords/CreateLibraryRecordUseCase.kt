/*
 * Creates a library record for a book, starts a synchronization labelled "MANUAL" and returns the
 * created record mapped to the model, or null when the repository returns null.
 */
package com.solranex.domain.libraryrecords

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.domain.UseCase2
import com.solranex.model.LibraryRecord
import com.solranex.model.Synchronization
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import app.mapper.LibraryRecordMapper

/**
 * Creates a record in the library for book with the given id
 * and starts a manual synchronization.
 */
class CreateLibraryRecordUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository,
    private val libraryRecordsMapper: LibraryRecordMapper,
    private val synchronization: Synchronization,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<CreateLibraryRecordUseCaseParameters, LibraryRecord?>(ioDispatcher) {

    override fun execute(
        parameters: CreateLibraryRecordUseCaseParameters
    ): LibraryRecord? {
        val libraryRecordEntity = libraryRecordsRepository.createRecord(
            bookId = parameters.bookId,
            type = parameters.type.dataKey,
        )
        // Synchronization starts even when createRecord returned null, because this call comes
        // before the null check on the result.
        synchronization.start("MANUAL")
        return libraryRecordEntity?.let { libraryRecordsMapper.entityToModel(it) }
    }
}
