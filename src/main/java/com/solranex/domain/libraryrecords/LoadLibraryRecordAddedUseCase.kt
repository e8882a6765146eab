/*
 * Streams whether a book has a library record using the same repository query as the existence
 * flow, with each emitted Boolean wrapped as a success.
 */
package com.solranex.domain.libraryrecords

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.domain.FlowUseCase2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.Result
import javax.inject.Inject

class LoadLibraryRecordAddedUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase2<Int, Boolean>(ioDispatcher) {

    override fun execute(parameters: Int): Flow<Result<Boolean>> {
        // The Int parameter is passed by name as the bookId argument.
        return libraryRecordsRepository.observeRecordExists(
            bookId = parameters
        ).map { Result.Success(it) }
    }
}
