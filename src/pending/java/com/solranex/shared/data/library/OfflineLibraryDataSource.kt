package com.solranex.shared.data.library

import com.solranex.model.book.Book
import com.solranex.model.db.OfflineSQL
import com.solranex.model.dto.LibraryCell
import nd.b_2
import nd.k_2
import javax.inject.Inject

/**
 * Each change is recorded as a move with a type and a time in seconds, instead of being applied.
 */
class OfflineLibraryDataSource @Inject constructor(private val delayedDao: OfflineSQL) : LibraryDataSource {

    // A deletion is recorded as a move to library type 3
    override fun deleteBook(id: Int): b_2 {
        return b_2.k {
            delayedDao.moveBook(id, 3, currentTimeSeconds())
        }
    }

    override fun moveBook(bookId: Int, type: Int): b_2 {
        return b_2.k {
            delayedDao.moveBook(bookId, type, currentTimeSeconds())
        }
    }

    override fun setBookInLibrary(book: Book, type: Boolean): b_2 {
        throw UnsupportedOperationException()
    }

    override fun getLibrary(): k_2<List<LibraryCell>> {
        throw UnsupportedOperationException()
    }

    /**
     * True records a restore (type 0) and false records a deletion (type 3). The book id is
     * narrowed to Int.
     */
    override fun setBookInLocalLibrary(book: Book, inLibrary: Boolean): b_2 {
        return if (inLibrary)
            restoreBook(book.id.toInt())
        else
            deleteBook(book.id.toInt())
    }

    // A restore is recorded as a move to library type 0
    fun restoreBook(id: Int): b_2 {
        return b_2.k {
            delayedDao.moveBook(id, 0, currentTimeSeconds())
        }
    }

    /**
     * Seconds since epoch, for example 12345678 ms becomes 12345.
     */
    private fun currentTimeSeconds() = System.currentTimeMillis() / 1000
}
