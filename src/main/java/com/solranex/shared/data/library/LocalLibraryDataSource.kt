/*
 * Applies library changes to the on-device LibrarySQL store, wrapping each DAO call in
 * Completable.fromAction so it runs only on subscription. Adding a book stores it in the legacy
 * DTO form, with string ids parsed by toIntOrNull (non-numeric becomes null), instants as epoch
 * seconds, and hidden inverted. Removal goes through deleteBook, which passes the current time in
 * whole seconds. Reads fall back to an empty list when the DAO returns null.
 */
package com.solranex.shared.data.library

import com.solranex.model.book.Book
import com.solranex.model.db.LibrarySQL
import com.solranex.model.dto.LibraryCell
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class LocalLibraryDataSource @Inject constructor(private val libraryDao: LibrarySQL) : LibraryDataSource {

    override fun deleteBook(id: Int): Completable {
        return Completable.fromAction {
            libraryDao.deleteBook(id, currentTimeSeconds())
        }
    }

    override fun moveBook(bookId: Int, type: Int): Completable {
        return Completable.fromAction {
            libraryDao.moveBook(bookId, type)
        }
    }

    override fun setBookInLibrary(book: Book, type: Boolean): Completable {
        throw UnsupportedOperationException()
    }

    /**
     * The DAO result is nullable; replacing null with one empty list means subscribers still
     * receive a value.
     */
    override fun getLibrary(): Observable<List<LibraryCell>> {
        return libraryDao.getLibraryWithSort(1)
                ?: Observable.just(emptyList())
    }

    override fun setBookInLocalLibrary(book: Book, inLibrary: Boolean): Completable {
        // A false flag reuses deleteBook, so removal is timestamped the same way as a direct
        // delete.
        return if (!inLibrary) deleteBook(book.id.toInt()) else Completable.fromAction {
            libraryDao.addOrUpdateBookToDB(book.toStoredBook())
        }
    }

    /**
     * The stored form of the book (LibrarySQL keeps the legacy DTO), the reverse of DataManager.mapBook.
     */
    private fun Book.toStoredBook() = com.solranex.model.dto.Book(
        id.toInt(), title, authorId.toIntOrNull(), authorName, authorImageUrl, authorBooksCount,
        coAuthorId, coAuthorName, coAuthorImageUrl, coAuthorBooksCount, seriesId, positionInSeries,
        bookTrailerUrl, publisher?.id?.toIntOrNull(), publisher?.title, null,
        genres.map { com.solranex.model.dto.BookGenre(it.id.toIntOrNull(), it.name, it.chartPosition) },
        tags.map { com.solranex.model.dto.Tag(it.id.toIntOrNull(), it.name) },
        annotation, coverUrl, createdAt.epochSecond, finishedAt?.epochSecond, updatedAt.epochSecond,
        adultOnly, !hidden, freeChaptersCount, rating, likesAmount, rewards, viewsAmount, null,
        commentsAmount, commentingAllowed, charactersCount, pagesAmount, price, blocked, url, liked, null,
        status, isPurchased, language, sellingFrozen, null,
        gainedJalneVio?.let {
            // Start and end dates are formatted with the DTO's formatter; a null date stays null.
            com.solranex.model.dto.Book.GainedJalneVio(it.startDate?.format(com.solranex.model.dto.Book.dateTimeFormatterSource),
                it.endDate?.format(com.solranex.model.dto.Book.dateTimeFormatterSource))
        },
        null, false, currencyCode,
        publisher?.let { com.solranex.model.dto.Book.Publisher(it.id, it.title, it.imageUrl, it.authors) },
        scoringAllowed
    )

    /**
     * Integer division drops milliseconds, for example 12_345 ms gives 12.
     */
    private fun currentTimeSeconds() = System.currentTimeMillis() / 1000
}
