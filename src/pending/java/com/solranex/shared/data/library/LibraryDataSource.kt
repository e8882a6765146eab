package com.solranex.shared.data.library

import com.solranex.model.book.Book
import com.solranex.model.dto.LibraryCell
import nd.b_2
import nd.k_2

/**
 * Implementations support only some methods, and the rest throw UnsupportedOperationException.
 */
interface LibraryDataSource {
    fun deleteBook(id: Int): b_2
    fun moveBook(bookId: Int, type: Int): b_2
    fun setBookInLibrary(book: Book, type: Boolean): b_2
    fun getLibrary(): k_2<List<LibraryCell>>
    fun setBookInLocalLibrary(book: Book, inLibrary: Boolean): b_2
}
