/*
 * Streams whether a library record exists for a book id, wrapping each Boolean the repository
 * emits in a success result.
 */
package com.solranex.domain.libraryrecords

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.domain.FlowUseCase2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.Result
import javax.inject.Inject

class IsLibraryRecordExistsUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase2<Int, Boolean>(ioDispatcher) {

    override fun execute(parameters: Int): Flow<Result<Boolean>> {
        return libraryRecordsRepository.observeRecordExists(
            parameters
        ).map {
            // Every emission becomes Success, so this map never produces an error result itself.
            Result.Success(it)
        }
    }
}
