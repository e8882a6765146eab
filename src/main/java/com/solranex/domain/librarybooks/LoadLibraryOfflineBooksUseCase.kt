/*
 * Turns a stream of library records of one type into sorted lists of library books, each list
 * emitted as a successful result. execute wraps the repository's record flow in OfflineBooksFlow,
 * which hands each collection's downstream collector to an OfflineBooksCollector. For every record
 * list it receives, that collector loads the matching books, bookmarks and discounts, maps them,
 * sorts them and emits the result. Two blocking helpers read downloaded and reading-now records
 * straight from the repository.
 */
package com.solranex.domain.librarybooks

import com.solranex.data.features.bookmarks.BookmarkEntity
import com.solranex.data.features.bookmarks.BookmarksRepository
import com.solranex.data.features.books.BooksRepository2
import com.solranex.data.features.libraryrecords.LibraryRecordEntity
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.domain.FlowUseCase2
import com.solranex.model.DiscountManager
import com.solranex.model.LibraryBook
import com.solranex.model.LibraryRecord
import com.solranex.model.LibrarySort
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.mapper.LibraryBookMapper
import result.Result

class LoadLibraryOfflineBooksUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository,
    private val booksRepository: BooksRepository2,
    private val bookmarksRepository: BookmarksRepository,
    private val discountManager: DiscountManager,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase2<LoadLibraryBooksParameters, List<LibraryBook>>(ioDispatcher) {

    override fun execute(parameters: LoadLibraryBooksParameters): Flow<Result<List<LibraryBook>>> =
        OfflineBooksFlow(
            recordsFlow = libraryRecordsRepository.observeRecordsWithType(parameters.type.dataKey, parameters.forceUpdate),
            parameters = parameters
        )
    fun loadDownloadedRecords(): List<LibraryRecordEntity> {
        val type = LibraryRecord.Type.DOWNLOADED.dataKey
        return libraryRecordsRepository.getRecordsWithType(type)
    }
    fun loadReadingNowRecords(): List<LibraryRecordEntity> {
        val type = LibraryRecord.Type.READING_NOW.dataKey
        // Returns at most ten records, the first ten in the order the repository returns them, or
        // fewer if fewer exist.
        return libraryRecordsRepository.getRecordsWithType(type).take(10)
    }

    /**
     * The flow is cold: each collect call subscribes to recordsFlow again with a new collector, so
     * the whole loading chain runs once per collection.
     */
    private inner class OfflineBooksFlow(
        private val recordsFlow: Flow<List<LibraryRecordEntity>>,
        private val parameters: LoadLibraryBooksParameters
    ) : Flow<Result<List<LibraryBook>>> {
        override suspend fun collect(collector: FlowCollector<Result<List<LibraryBook>>>) =
            recordsFlow.collect(OfflineBooksCollector(collector, parameters))
    }

    private inner class OfflineBooksCollector(
        private val collector: FlowCollector<Result<List<LibraryBook>>>,
        private val parameters: LoadLibraryBooksParameters
    ) : FlowCollector<List<LibraryRecordEntity>> {
        override suspend fun emit(value: List<LibraryRecordEntity>) {
            // This sorted order only decides the order in which book ids are fetched; the mapping
            // below walks the unsorted value, and the final sort decides the output order.
            val records = value.sortedByDescending { it.updatedAt }

            // Load books for the records in chunks
            val bookIds = records.map { it.bookId }
            // Ids are fetched in chunks of CHUNK_SIZE; for example 65 ids give three getBooks
            // calls of 30, 30 and 5 ids, and the results are keyed by book id.
            val books = bookIds
                .chunked(CHUNK_SIZE)
                .flatMap { chunk -> booksRepository.getBooks(chunk, parameters.forceUpdate) }
                .associateBy { it.id }
                .toMutableMap()

            // Force-load the books that are still missing
            val missingBookIds = bookIds.toSet().minus(books.keys).toList()
            // When forceUpdate is already true, the first pass already forced the load, so the
            // retry is skipped; otherwise the missing ids are fetched again with force set to
            // true.
            if (!parameters.forceUpdate) {
                missingBookIds
                    .chunked(CHUNK_SIZE)
                    .flatMap { chunk -> booksRepository.getBooks(chunk, true) }
                    .associateBy { it.id }
                    .let { books.putAll(it) }
            }

            // Load bookmarks of the loaded books
            val bookmarks: Map<Int, BookmarkEntity> = bookmarksRepository.getBookmarksByBookIds(books.keys.toList())
                .associateBy { it.bookId }

            // Map library records to library books
            val result = value.mapNotNull { record ->
                books[record.bookId]?.let { book ->
                    LibraryBookMapper.mapToLibraryBook(
                        libraryRecordEntity = record,
                        bookEntity = book,
                        bookmarkEntity = bookmarks[book.id],
                        discount = discountManager.getDiscount(book.id)
                    )
                }
            }

            // Sort in the requested order
            val resultSorted = when (parameters.sort) {
                LibrarySort.UPDATED -> result.sortedByDescending { it.updatedAt }
                LibrarySort.ADDED -> result.sortedByDescending { it.addedAt }
                LibrarySort.READ -> result.sortedByDescending { it.readAt }
            }
            // Only successes are emitted here; exceptions thrown by the repositories or the mapper
            // are not caught in this collector.
            collector.emit(Result.Success(resultSorted))
        }
    }

    companion object {
        /**
         * Caps how many book ids are passed to a single getBooks call.
         */
        private const val CHUNK_SIZE = 30
    }
}
