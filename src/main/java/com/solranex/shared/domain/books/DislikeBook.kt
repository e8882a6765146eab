/*
 * Removes the like on one book by passing its ID to the books data source and returning that
 * Completable unchanged, so nothing happens until the caller subscribes.
 */
package com.solranex.shared.domain.books

import com.solranex.domain.UseCase
import com.solranex.shared.data.books.BooksDataSource
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named

class DislikeBook @Inject constructor(
    @Named("BooksRepository") private val booksDataSource: BooksDataSource,
) : UseCase<DislikeBookParameters, Completable>() {

    override fun execute(parameters: DislikeBookParameters): Completable =
        booksDataSource.removeLikeWithBookId(parameters.bookId)
}
