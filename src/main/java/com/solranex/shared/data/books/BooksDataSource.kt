/*
 * Defines the common contract for the remote, local and delayed book sources and for the
 * repository that combines them. Each of the three sources here supports only some of these
 * operations and throws UnsupportedOperationException for the rest.
 */
package com.solranex.shared.data.books

import com.solranex.model.book.Book
import io.reactivex.Completable
import io.reactivex.Single

interface BooksDataSource {
    fun getBook(bookId: String, forceUpdate: Boolean): Single<Book>
    fun clear()
    fun setRentFinished(finished: Boolean, bookId: String): Single<Boolean>
    fun getPurchasedBooksIds(): Single<List<Int>>
    fun saveLikeWithBookId(bookId: Int): Completable
    fun removeLikeWithBookId(bookId: Int): Completable
    fun savePurchasedBooks(ids: List<Int>)
}
