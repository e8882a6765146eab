/*
 * Common contract for the remote, local and offline library sources; each shown implementation
 * supports only some calls and throws UnsupportedOperationException for the others.
 */
package com.solranex.shared.data.library

import com.solranex.model.book.Book
import com.solranex.model.dto.LibraryCell
import io.reactivex.Completable
import io.reactivex.Observable

interface LibraryDataSource {
    fun deleteBook(id: Int): Completable
    fun moveBook(bookId: Int, type: Int): Completable
    fun setBookInLibrary(book: Book, type: Boolean): Completable
    fun getLibrary(): Observable<List<LibraryCell>>
    fun setBookInLocalLibrary(book: Book, inLibrary: Boolean): Completable
}
