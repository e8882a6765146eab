/*
 * Serves book data from the local database DAOs. getBook hands back the DAO's own Single. Purchase
 * ids and like flags are wrapped in fromCallable and fromAction, so the DAO call runs at
 * subscription, on the subscriber's scheduler, not when the method is called. clear and
 * setRentFinished are unsupported.
 */
package com.solranex.shared.data.books

import com.solranex.model.book.Book
import com.solranex.model.db.ChaptersSQL
import com.solranex.model.db.LibrarySQL
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

@Named
class LocalBooksDataSource @Inject constructor(
        private val booksDao: LibrarySQL,
        private val chaptersDao: ChaptersSQL
) : BooksDataSource {

    /**
     * forceUpdate is ignored; the result is whatever the DAO's query returns.
     */
    override fun getBook(bookId: String, forceUpdate: Boolean): Single<Book> {
        return booksDao.getBook(bookId)
    }

    override fun clear() {
        throw UnsupportedOperationException()
    }

    override fun setRentFinished(finished: Boolean, bookId: String): Single<Boolean> {
        throw UnsupportedOperationException()
    }

    override fun getPurchasedBooksIds(): Single<List<Int>> {
        return Single.fromCallable { booksDao.purchasedBooksId }
    }

    override fun saveLikeWithBookId(bookId: Int): Completable {
        return Completable.fromAction { booksDao.setLiked(bookId, true) }
    }

    override fun removeLikeWithBookId(bookId: Int): Completable {
        return Completable.fromAction { booksDao.setLiked(bookId, false) }
    }

    /**
     * Unlike the other writes, this runs synchronously on the calling thread.
     */
    override fun savePurchasedBooks(ids: List<Int>) {
        booksDao.savePurchasedBooks(ids)
    }
}
