/*
 * Records library changes in OfflineSQL rather than sending them, each one stored as a move to a
 * type code together with the current time in whole seconds. Deletion, restore and plain moves all
 * go through the same DAO call, differing only in the type passed. Reading the library and
 * setBookInLibrary are unsupported here.
 */
package com.solranex.shared.data.library

import com.solranex.model.book.Book
import com.solranex.model.db.OfflineSQL
import com.solranex.model.dto.LibraryCell
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OfflineLibraryDataSource @Inject constructor(private val delayedDao: OfflineSQL) : LibraryDataSource {

    // A deletion is recorded as a move to library type 3
    override fun deleteBook(id: Int): Completable {
        return Completable.fromAction {
            delayedDao.moveBook(id, 3, currentTimeSeconds())
        }
    }

    override fun moveBook(bookId: Int, type: Int): Completable {
        return Completable.fromAction {
            delayedDao.moveBook(bookId, type, currentTimeSeconds())
        }
    }

    override fun setBookInLibrary(book: Book, type: Boolean): Completable {
        throw UnsupportedOperationException()
    }

    override fun getLibrary(): Observable<List<LibraryCell>> {
        throw UnsupportedOperationException()
    }

    override fun setBookInLocalLibrary(book: Book, inLibrary: Boolean): Completable {
        // A true flag restores the book and a false flag deletes it, so both directions end up as
        // timestamped moves.
        return if (inLibrary)
            restoreBook(book.id.toInt())
        else
            deleteBook(book.id.toInt())
    }

    // A restore is recorded as a move to library type 0
    fun restoreBook(id: Int): Completable {
        return Completable.fromAction {
            delayedDao.moveBook(id, 0, currentTimeSeconds())
        }
    }

    /**
     * Drops milliseconds, matching the seconds passed by LocalLibraryDataSource.
     */
    private fun currentTimeSeconds() = System.currentTimeMillis() / 1000
}
