package com.solranex.domain.bookmarks

/**
 * The book a use case works on.
 */
data class BookIdParameters(val bookId: Int)
