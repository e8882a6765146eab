/*
 * Wraps storing a book's liked flag in a Completable. The repository call runs only when the
 * Completable is subscribed.
 */
package com.solranex.domain.books

import com.solranex.data.features.books.BooksRepository2
import javax.inject.Inject
import io.reactivex.Completable

class SetBookLikedRxUseCase @Inject constructor(
    private val booksRepository: BooksRepository2
) {
    fun setBookLiked(bookId: Int, liked: Boolean): Completable {
        return Completable.fromCallable {
            booksRepository.setBookLiked(bookId, liked)
        }
    }
}
