/*
 * Reads the "reading now" library records, looks up their books and returns the cover URLs those
 * books have. Single.fromCallable defers both repository calls until the Single is subscribed.
 * Books without a cover URL are left out, so the list can be shorter than the records.
 */
package com.solranex.domain.librarybooks

import com.solranex.data.features.books.BooksRepository2
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.model.LibraryRecord
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads cover URLs of the books in the "reading now" library list
 */
class LibraryCoverUrlsUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository,
    private val booksRepository: BooksRepository2
) {

    fun observeCoverUrls(): Single<List<String>> {
        return Single.fromCallable {
            val records =
                libraryRecordsRepository.getRecordsWithType(LibraryRecord.Type.READING_NOW.dataKey)
            // Duplicate records give duplicate ids here; how getBooks handles them decides whether
            // a cover repeats.
            val bookIds = records.map { record -> record.bookId }
            val books = booksRepository.getBooks(bookIds)
            books.mapNotNull { it.coverUrl }
        }
    }
}
