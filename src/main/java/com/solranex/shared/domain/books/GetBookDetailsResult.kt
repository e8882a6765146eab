package com.solranex.shared.domain.books

import com.solranex.model.book.Book

/**
 * The book GetBookDetailsUseCase loaded, from the cache, the library or the server.
 */
data class GetBookDetailsResult(val book: Book)
