/*
 * Forwards library operations straight to LibraryApi and returns the Retrofit Completable or
 * Observable, so each request is sent only on subscription. The local-only setBookInLocalLibrary
 * is unsupported.
 */
package com.solranex.shared.data.library

import com.solranex.model.book.Book
import com.solranex.model.dto.LibraryCell
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class RemoteLibraryDataSource @Inject constructor(private val libraryApi: LibraryApi) : LibraryDataSource {
    override fun deleteBook(id: Int): Completable {
        return libraryApi.deleteBook(id)
    }

    override fun moveBook(bookId: Int, type: Int): Completable {
        return libraryApi.moveBook(bookId, type)
    }

    override fun setBookInLibrary(book: Book, type: Boolean): Completable {
        // A true flag adds the book and a false flag deletes it, each by its id converted with
        // toInt.
        return if (type) addBook(book.id.toInt()) else deleteBook(book.id.toInt())
    }

    override fun getLibrary(): Observable<List<LibraryCell>> {
        return libraryApi.getLibrary()
    }

    override fun setBookInLocalLibrary(book: Book, inLibrary: Boolean): Completable {
        throw UnsupportedOperationException()
    }

    fun addBook(id: Int): Completable {
        // Adding always sends type 0.
        return libraryApi.addBook(id, 0)
    }
}
