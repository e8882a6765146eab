/*
 * Keeps a library of books in step across three LibraryDataSource instances. Writes go to the
 * local source first and then to the remote one, and a remote error hands the same change to the
 * delayed source. Reads take one snapshot from the local source, drop hidden books, and fill an
 * in-memory map by book id. getBook and getBookMap read that map, so they return results only
 * after getLibraryCells has been subscribed and has emitted.
 */
package com.solranex.shared.data.library

import com.solranex.model.dto.Book
import com.solranex.model.dto.LibraryCell
import com.solranex.shared.data.prefs.PreferenceStorage
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class LibraryRepository2 @Inject constructor(
    private val libraryRemoteDataSource: LibraryDataSource,
    private val libraryLocalDataSource: LibraryDataSource,
    private val libraryDelayedDataSource: LibraryDataSource,
    private val preferenceStorage: PreferenceStorage
) {

    private var dataLoaded: Boolean = false
    /**
     * Keyed by book id. It is filled only by getAndCacheLibraryCells, and a newer load overwrites
     * an entry with the same id. deleteLibraryCell does not remove entries.
     */
    private val bookCache: HashMap<Int, Book> = HashMap()

    private fun updateLibraryCellTypeDelayed(bookId: Int, type: Int): Completable =
        libraryDelayedDataSource.moveBook(bookId, type)

    private fun updateLibraryCellTypeLocal(bookId: Int, type: Int): Completable =
        libraryLocalDataSource.moveBook(bookId, type)

    // On a remote failure the change is handed to the delayed data source.
    private fun updateLibraryCellTypeRemote(bookId: Int, type: Int): Completable =
        libraryRemoteDataSource.moveBook(bookId, type)
            .onErrorResumeNext { updateLibraryCellTypeDelayed(bookId, type) }

    // Delete
    private fun deleteLibraryCellDelayed(bookId: Int): Completable =
        libraryDelayedDataSource.deleteBook(bookId)

    private fun deleteLibraryCellLocal(bookId: Int): Completable =
        libraryLocalDataSource.deleteBook(bookId)

    private fun deleteLibraryCellRemote(bookId: Int): Completable =
        libraryRemoteDataSource.deleteBook(bookId)
            .onErrorResumeNext { deleteLibraryCellDelayed(bookId) }

    /**
     * take(1) takes only the first local snapshot and then completes. For example, cells for books
     * 1, 2 and 3 with book 2 hidden give a list of 1 and 3, and only those two are cached. The
     * cache is written before subscribers receive the list.
     */
    private fun getAndCacheLibraryCells(): Observable<List<LibraryCell>> {
        return libraryLocalDataSource.getLibrary()
            .take(1)
            .flatMapIterable { it }
            .filter { !it.book.isHidden }
            .toList()
            .toObservable()
            .doOnNext { list -> list.forEach { bookCache[it.book.id] = it.book } }
    }

    /**
     * Local delete must complete first. If it fails, the remote call never runs and that error
     * reaches the caller. A remote error is replaced by the delayed delete, so only a delayed
     * failure surfaces.
     */
    fun deleteLibraryCell(bookId: Int): Completable =
        deleteLibraryCellLocal(bookId).andThen(deleteLibraryCellRemote(bookId))

    /**
     * Returns null before cells have loaded, or when the book is hidden or was never in a
     * snapshot.
     */
    fun getBook(bookId: Int): Book? = bookCache[bookId]

    /**
     * Returns the live map itself, so callers see later loads and any change they make alters the
     * cache.
     */
    fun getBookMap(): HashMap<Int, Book>  = bookCache

    fun getLibraryCells(): Observable<List<LibraryCell>> = getAndCacheLibraryCells()

    fun setBookAddedLocal(book: com.solranex.model.book.Book, bookAdded: Boolean): Completable =
        libraryLocalDataSource.setBookInLocalLibrary(book, bookAdded)

    /**
     * On a remote error, the delayed source's setBookInLocalLibrary is used instead.
     */
    fun setBookAddedToLibrary(book: com.solranex.model.book.Book, added: Boolean): Completable =
        libraryRemoteDataSource.setBookInLibrary(book, added)
            .onErrorResumeNext { libraryDelayedDataSource.setBookInLocalLibrary(book, added) }

    fun markLoaded() {
        dataLoaded = true
    }

    /**
     * Same ordering as deleteLibraryCell: local first, then remote with the delayed source as
     * fallback.
     */
    fun updateLibraryCellType(bookId: Int, type: Int): Completable =
        updateLibraryCellTypeLocal(bookId, type).andThen(
            updateLibraryCellTypeRemote(
                bookId,
                type
            )
        )

}
