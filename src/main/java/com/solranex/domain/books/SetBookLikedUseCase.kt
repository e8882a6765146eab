/*
 * Stores the liked flag for a book through the repository. It works as a use case that takes a
 * parameters object and returns nothing.
 */
package com.solranex.domain.books

import com.solranex.data.features.books.BooksRepository2
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetBookLikedUseCase @Inject constructor(
    private val booksRepository: BooksRepository2,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<SetBookLikedUseCaseParameters, Unit>(ioDispatcher) {

    override fun execute(parameters: SetBookLikedUseCaseParameters) {
        booksRepository.setBookLiked(parameters.bookId, parameters.liked)
    }
}
