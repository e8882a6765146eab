/*
 * Thin adapter from BooksDataSource to BooksApi. Every supported call returns Retrofit's Rx stream
 * unchanged except setRentFinished, which converts it. clear and savePurchasedBooks throw
 * UnsupportedOperationException.
 */
package com.solranex.shared.data.books

import com.solranex.model.book.Book
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Named
class RemoteBooksDataSource @Inject constructor(
        private val booksApi: BooksApi
) : BooksDataSource {
    /**
     * forceUpdate is ignored, so every call makes a network request.
     */
    override fun getBook(bookId: String, forceUpdate: Boolean): Single<Book> {
        return booksApi.getBookDetails(bookId)
    }

    override fun clear() {
        throw UnsupportedOperationException()
    }

    override fun setRentFinished(finished: Boolean, bookId: String): Single<Boolean> {
        // Only bookId goes to the server. The finished flag is simply echoed back once the GET
        // completes. For example, setRentFinished(true, "42") emits true after a successful
        // response, while an HTTP or network error arrives as onError with no value.
        return booksApi.setRentFinished(bookId).toSingleDefault(finished)
    }

    override fun getPurchasedBooksIds(): Single<List<Int>> {
        return booksApi.getPurchasedBooksIds()
    }

    override fun saveLikeWithBookId(bookId: Int): Completable {
        return booksApi.saveLikeWithBookId(bookId)
    }

    override fun removeLikeWithBookId(bookId: Int): Completable {
        return booksApi.removeLikeWithBookId(bookId)
    }

    override fun savePurchasedBooks(ids: List<Int>) {
        throw UnsupportedOperationException()
    }
}
