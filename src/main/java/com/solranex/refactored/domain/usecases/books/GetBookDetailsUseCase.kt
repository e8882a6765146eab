/*
 * Loads one book's details through the repository on the IO dispatcher and returns them wrapped in
 * a Result.
 */
package com.solranex.refactored.domain.usecases.books

import com.solranex.refactored.domain.model.book.BookDetails
import com.solranex.refactored.domain.repositories.BooksRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetBookDetailsUseCase @Inject constructor(
    private val booksRepository: BooksRepository
) {
    suspend operator fun invoke(id: Int, withComments: Boolean = true): Result<BookDetails> = withContext(Dispatchers.IO) {
        // Any exception thrown by the repository becomes a Result.failure instead of reaching the
        // caller.
        runCatching {
            booksRepository.getBookDetails(id, withComments)
        }
    }
}
