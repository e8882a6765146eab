package com.solranex.shared.domain.books

import com.solranex.model.book.Book

/**
 * The book GetBookDetailsUseCase found in the cache, the library or the data source.
 */
data class GetBookDetailsResult(val book: Book)
