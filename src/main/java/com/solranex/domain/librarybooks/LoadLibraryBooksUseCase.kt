/*
 * Turns each emission of library records of one type into a sorted list of library books wrapped
 * in Result.Success. Books are fetched in chunks, and when no update was forced, any still missing
 * are fetched again with one. Bookmarks and discounts are then joined to each book, records are
 * mapped and the list is sorted.
 */
package com.solranex.domain.librarybooks

import result.Result
import app.mapper.LibraryBookMapper
import com.solranex.data.features.bookmarks.BookmarksRepository
import com.solranex.data.features.books.BooksRepository2
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.domain.FlowUseCase2
import com.solranex.model.DiscountManager
import com.solranex.model.LibraryBook
import com.solranex.model.LibrarySort
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Loads library books sorted by [LoadLibraryBooksParameters.sort]
 */
class LoadLibraryBooksUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository,
    private val booksRepository: BooksRepository2,
    private val bookmarksRepository: BookmarksRepository,
    private val discountManager: DiscountManager,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase2<LoadLibraryBooksParameters, List<LibraryBook>>(ioDispatcher) {

    companion object {
        /**
         * Most ids sent in one getBooks call; for example, 65 ids become calls with 30, 30 and 5.
         */
        private const val BOOK_IDS_CHUNK_SIZE = 30
    }

    override fun execute(parameters: LoadLibraryBooksParameters): Flow<Result<List<LibraryBook>>> {
        return libraryRecordsRepository.observeRecordsWithType(
            parameters.type.dataKey,
            parameters.forceUpdate
        ).map { libraryRecords ->
            val bookIds = libraryRecords.map { it.bookId }
            // Keyed by id so missing books can be added later and each record can find its book;
            // if an id comes back twice, the last book wins.
            val books = bookIds
                .chunked(BOOK_IDS_CHUNK_SIZE)
                .flatMap { booksRepository.getBooks(it, parameters.forceUpdate) }
                .associateBy { it.id }
                .toMutableMap()
            // Skipped when forceUpdate is set because the first pass already forced. Example: for
            // ids {1, 2, 3} with only 1 and 3 loaded, only 2 is fetched again.
            if (!parameters.forceUpdate) {
                // Books missing from the first pass are fetched with a forced update
                (bookIds.toSet() - books.keys.toSet())
                    .toList()
                    .chunked(BOOK_IDS_CHUNK_SIZE)
                    .flatMap { booksRepository.getBooks(it, true) }
                    .associateBy { it.id }
                    .toMutableMap()
                    .also { books.putAll(it) }
            }
            // Bookmarks are requested only for books that loaded; if a book has several,
            // associateBy keeps the last one.
            val bookmarks =
                bookmarksRepository.getBookmarksByBookIds(books.keys.toList())
                    .associateBy { it.bookId }
            // Records whose book never loaded are dropped, and the rest keep record order until
            // the sort.
            libraryRecords
                .mapNotNull { libraryRecord ->
                    books[libraryRecord.bookId]?.let { book ->
                        LibraryBookMapper.mapToLibraryBook(
                            libraryRecordEntity = libraryRecord,
                            bookEntity = book,
                            bookmarkEntity = bookmarks[book.id],
                            discount = discountManager.getDiscount(book.id)
                        )
                    }
                }
                .let {
                    // Each option sorts newest first, and sortedByDescending is stable, so equal
                    // timestamps keep their record order.
                    when (parameters.sort) {
                        LibrarySort.UPDATED -> it.sortedByDescending(LibraryBook::updatedAt)
                        LibrarySort.ADDED -> it.sortedByDescending(LibraryBook::addedAt)
                        LibrarySort.READ -> it.sortedByDescending(LibraryBook::readAt)
                    }
                }
                .let { Result.Success(it) }
        }
    }
}
