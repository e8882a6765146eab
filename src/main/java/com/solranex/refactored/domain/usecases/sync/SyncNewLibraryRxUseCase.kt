package com.solranex.refactored.domain.usecases.sync

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.model.LibraryRecord
import com.solranex.refactored.domain.repositories.BooksRepository
import com.solranex.refactored.domain.repositories.LibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import io.reactivex.Completable
import timber.log.Timber

class SyncNewLibraryRxUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository,
    private val booksRepository: BooksRepository,
    private val libraryRecordsRepository: LibraryRecordsRepository,
) {

    operator fun invoke(bookId: Int = 0): Completable {
        return Completable.fromAction {
            // Blocks until every record is read and every book load has finished or failed.
            runBlocking(Dispatchers.IO) {

                // Most recently updated "reading now" records, at most 10
                val list = libraryRecordsRepository.getRecordsWithType(
                    LibraryRecord.Type.READING_NOW.dataKey,
                )
                    .sortedByDescending { it.updatedAt }
                    .let {
                        if (it.size >= 10) it.subList(0, 10) else it
                    }

                val ids = list.map { it.bookId }.toMutableList()

                // The default of zero, or any negative id, adds no extra book.
                if (bookId > 0) {
                    //fixme not same book may be in list
                    ids.add(bookId)
                }

                ids.forEach {
                    Timber.d("SyncNewLibraryRxUseCase invoke = ${it}")
                    // Launched as children of the outer block, so the book loads run in parallel
                    // and any failure reaches the Completable.
                    launch {
                        booksRepository.getBookDetails(it, false)
                    }
                }
            }
        }
            .doOnError {
                Timber.e(it, "Error sync new library Use Case")
                Timber.d("SyncNewLibraryRxUseCase error = ${it.message}")
                it.printStackTrace()
            }
    }
}
