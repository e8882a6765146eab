package com.solranex.shared.data.library

import com.solranex.model.book.Book
import com.solranex.model.db.LibrarySQL
import com.solranex.model.dto.LibraryCell
import nd.b_2
import nd.k_2
import javax.inject.Inject

class LocalLibraryDataSource @Inject constructor(private val libraryDao: LibrarySQL) : LibraryDataSource {

    override fun deleteBook(id: Int): b_2 {
        return b_2.k {
            libraryDao.deleteBook(id, currentTimeSeconds())
        }
    }

    override fun moveBook(bookId: Int, type: Int): b_2 {
        return b_2.k {
            // Unlike deleteBook, no time is stored.
            libraryDao.moveBook(bookId, type)
        }
    }

    override fun setBookInLibrary(book: Book, type: Boolean): b_2 {
        throw UnsupportedOperationException()
    }

    override fun getLibrary(): k_2<List<LibraryCell>> {
        // Sort mode 1. A null result becomes an empty list, so callers never get null.
        return libraryDao.getLibraryWithSort(1)
                ?: k_2.O(emptyList())
    }

    override fun setBookInLocalLibrary(book: Book, inLibrary: Boolean): b_2 {
        // Removal stores the deletion time, while adding writes the whole book.
        return if (!inLibrary) deleteBook(book.id.toInt()) else b_2.k {
            libraryDao.addOrUpdateBookToDB(book)
        }
    }

    private fun currentTimeSeconds() = System.currentTimeMillis() / 1000
}
