package com.solranex.shared.domain.books

import com.solranex.domain.UseCase
import com.solranex.shared.data.books.BooksDataSource
import nd.b_2
import javax.inject.Inject
import javax.inject.Named

/**
 * Use case that saves a like for a book, the counterpart of DislikeBook.
 */
class LikeBook @Inject constructor(
    @Named("BooksRepository") private val booksDataSource: BooksDataSource,
) : UseCase<LikeBookParameters, b_2>() {

    override fun execute(parameters: LikeBookParameters): b_2 =
        booksDataSource.saveLikeWithBookId(parameters.bookId)
}
