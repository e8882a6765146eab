/*
 * Refreshes many books by forced lookups in batches of 30 ids, wrapped in one Completable. Errors
 * are logged and then turned into completion.
 */
package com.solranex.domain.books

import com.solranex.data.features.books.BooksRepository2
import javax.inject.Inject
import io.reactivex.Completable
import timber.log.Timber

class LoadBooksRxUseCase @Inject constructor(private val booksRepository: BooksRepository2) {

    fun loadBooks(bookIds: List<Int>): Completable {
        return Completable.fromAction {
            // refresh books in chunks of 30
            bookIds.chunked(30).forEach {
                // Each batch catches and logs its own exception, so one failing batch does not
                // stop the rest. For example, 65 ids give batches of 30, 30 and 5.
                try {
                    booksRepository.getBooks(it, true)
                } catch (e: Exception) {
                    Timber.e(e, TAG)
                }

            }
        }.doOnError {
            Timber.e(it, TAG)
        }.onErrorComplete()
    }

    companion object {
        private const val TAG = "LoadBooksRxUseCase"
    }
}
