/*
 * Loads every library record of one type as an Rx Single, fetching on subscription, first asking
 * the books repository for the books those records reference and then mapping each entity to a
 * model; errors are logged before they reach subscribers.
 */
package com.solranex.domain.libraryrecords

import com.solranex.data.features.books.BooksRepository2
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.model.LibraryRecord
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject
import app.mapper.LibraryRecordMapper

class LoadLibraryRecordsRxUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository,
    private val libraryRecordsMapper: LibraryRecordMapper,
    private val booksRepository: BooksRepository2
) {

    fun loadLibraryRecords(parameters: LoadLibraryRecordsParameters): Single<List<LibraryRecord>> {
        return Single.fromCallable {
            val libraryRecordEntities = libraryRecordsRepository.getRecordsWithType(
                parameters.type.dataKey,
                parameters.forceUpdate
            )
            // Loads the books of the records before they are mapped
            val ids = libraryRecordEntities.map { it.bookId }
            // The returned books are dropped, so only the call itself matters; with no records,
            // ids is empty and the mapped list is empty too.
            booksRepository.getBooks(ids, true)
            libraryRecordEntities.map { libraryRecordsMapper.entityToModel(it) }
        }.doOnError { error -> Timber.e(error, "loadLibraryRecordsRxUseCase") }
    }
}
