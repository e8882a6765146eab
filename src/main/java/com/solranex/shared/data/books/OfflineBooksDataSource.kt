/*
 * Records like and unlike changes through OfflineSQL and is bound as "DelayedBooksDataSource".
 * Only the two like methods work; every other operation throws UnsupportedOperationException.
 */
package com.solranex.shared.data.books

import com.solranex.model.book.Book
import com.solranex.model.db.OfflineSQL
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

@Named
class OfflineBooksDataSource @Inject constructor(
        private val offlineDao: OfflineSQL
) : BooksDataSource {
    /**
     * The throw happens at call time rather than through onError. A caller therefore gets the
     * exception directly and never receives a Single.
     */
    override fun getBook(bookId: String, forceUpdate: Boolean): Single<Book> {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        throw UnsupportedOperationException()
    }

    override fun setRentFinished(finished: Boolean, bookId: String): Single<Boolean> {
        throw UnsupportedOperationException()
    }

    override fun getPurchasedBooksIds(): Single<List<Int>> {
        throw UnsupportedOperationException()
    }

    override fun saveLikeWithBookId(bookId: Int): Completable {
        // fromAction defers the DAO write until subscription, and any exception it throws becomes
        // onError.
        return Completable.fromAction { offlineDao.saveLikeWithBookId(bookId) }
    }

    override fun removeLikeWithBookId(bookId: Int): Completable {
        return Completable.fromAction { offlineDao.removeLikeWithBookId(bookId) }
    }

    /**
     * savePurchasedBooks returns Unit, so this throw reaches the caller synchronously.
     */
    override fun savePurchasedBooks(ids: List<Int>) {
        throw UnsupportedOperationException()
    }
}
