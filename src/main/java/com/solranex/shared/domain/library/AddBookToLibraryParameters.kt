package com.solranex.shared.domain.library

import com.solranex.model.book.Book

/**
 * The book AddBookToLibraryUseCase puts in the library.
 */
data class AddBookToLibraryParameters(
    val book: Book
)
