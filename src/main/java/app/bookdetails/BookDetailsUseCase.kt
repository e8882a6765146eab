/*
 * Builds a BookDetails for one book id. It prefers the record from the details cache and falls
 * back to the plain book entity from the books repository when no details come back.
 */
package app.bookdetails

import app.mapper.BookDetailsMapper
import book.details.BookDetailsCacheApi
import com.solranex.data.features.books.BookEntity
import com.solranex.data.features.books.BooksRepository2
import com.solranex.domain.UseCase2
import com.solranex.model.books.BookDetails
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class BookDetailsUseCase @Inject constructor(
    private val booksRepository: BooksRepository2,
    private val bookDetailsRepository: BookDetailsCacheApi,
    private val bookDetailsMapper: BookDetailsMapper,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<GetBookDetailsParameters, BookDetails?>(ioDispatcher) {

    override fun execute(parameters: GetBookDetailsParameters): BookDetails? {
        // The book entity is loaded on every call, even when details are found and it goes unused.
        val book: BookEntity? = booksRepository.getBook(parameters.bookId)
        val details = bookDetailsRepository.getDetails(
            parameters.bookId,
            forceRefresh = parameters.forceUpdate
        )

        // If getDetails returns details, those are mapped. If it returns null, the book entity is
        // mapped instead, and that entity may itself be null.
        val result = if (details != null) {
            bookDetailsMapper.toBookDetails(entity = details)

        } else {
            bookDetailsMapper.toBookDetails(bookEntity = book)
        }

        return result
    }
}
