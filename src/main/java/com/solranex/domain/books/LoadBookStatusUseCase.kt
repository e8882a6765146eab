/*
 * Resolves a book's status by mapping the stored status field of the book entity through the book
 * mapper.
 */
package com.solranex.domain.books

import app.mapper.BookMapper
import com.solranex.data.features.books.BooksRepository2
import com.solranex.domain.UseCase2
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.refactored.domain.model.book.BookStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoadBookStatusUseCase @Inject constructor(
    private val booksRepository: BooksRepository2,
    private val booksMapper: BookMapper,
    private val networkUtils: NetworkConnectionManager,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<LoadBookStatusParameters, BookStatus>(ioDispatcher) {

    override fun execute(parameters: LoadBookStatusParameters): BookStatus {
        // Falls back in steps. If the first lookup finds nothing and was not already forced, a
        // forced lookup is tried while connected. If that also yields null, the status defaults to
        // FULL_TEXT instead of failing.
        val bookEntity = booksRepository.getBook(parameters.bookId, parameters.forceUpdate)
            ?: (if (!parameters.forceUpdate && networkUtils.isConnected())
                booksRepository.getBook(parameters.bookId, true) else null)
                ?: return BookStatus.FULL_TEXT
        return booksMapper.toStatus(bookEntity.status)

    }
}
