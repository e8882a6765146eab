package com.solranex.domain.books

import app.mapper.BookMapper
import com.solranex.data.features.books.BooksRepository2
import com.solranex.domain.UseCase2
import com.solranex.error.NotFoundError
import com.solranex.model.books.Book
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoadBookUseCase @Inject constructor(
    private val booksRepository: BooksRepository2,
    private val mapper: BookMapper,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<LoadBookUseCaseParameters, Book>(ioDispatcher) {

    override fun execute(parameters: LoadBookUseCaseParameters): Book {
        // Tries the lookup first (a reload when forceUpdate is set), then a forced reload; throws
        // NotFoundError when both return null, even offline.
        return booksRepository.getBook(parameters.bookId, parameters.forceUpdate)?.let { with(mapper) { it.toModel() } }
            ?: booksRepository.getBook(parameters.bookId, true)?.let { with(mapper) { it.toModel() } }
            ?: throw NotFoundError()
    }
}
