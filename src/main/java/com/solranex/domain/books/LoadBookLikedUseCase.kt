/*
 * Streams whether a book is liked. Each value the repository emits for the given book id is
 * wrapped as a success result. Both null and false come out as not liked.
 */
package com.solranex.domain.books

import com.solranex.data.features.books.BooksRepository2
import com.solranex.domain.FlowUseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.Result

class LoadBookLikedUseCase @Inject constructor(
    private val booksRepository: BooksRepository2,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase2<Int, Boolean>(ioDispatcher) {

    override fun execute(parameters: Int): Flow<Result<Boolean>> {
        return booksRepository.observeBookLiked(parameters).map {
            // Comparing with true maps anything other than true, including null, to false.
            Result.Success(it == true)
        }
    }
}
