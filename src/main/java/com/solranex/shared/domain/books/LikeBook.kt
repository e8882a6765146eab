/*
 * Saves a like for one book by handing its ID to the books data source and returning the
 * Completable as is, without subscribing.
 */
package com.solranex.shared.domain.books

import com.solranex.domain.UseCase
import com.solranex.shared.data.books.BooksDataSource
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named

class LikeBook @Inject constructor(
    @Named("BooksRepository") private val booksDataSource: BooksDataSource,
) : UseCase<LikeBookParameters, Completable>() {

    override fun execute(parameters: LikeBookParameters): Completable =
        booksDataSource.saveLikeWithBookId(parameters.bookId)
}
