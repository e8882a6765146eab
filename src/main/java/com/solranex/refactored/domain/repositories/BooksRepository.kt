/*
 * Declares loading one book's details by id, with force defaulting to true.
 */
package com.solranex.refactored.domain.repositories

import com.solranex.refactored.domain.model.book.BookDetails

interface BooksRepository {
    suspend fun getBookDetails(bookId: Int, force: Boolean = true): BookDetails
}
