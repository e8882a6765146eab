package com.solranex.domain.bookmarks

/**
 * The book whose bookmark LoadObservableBookmarkUseCase observes.
 */
data class BookmarkParameters(
    val bookId: Int
)
