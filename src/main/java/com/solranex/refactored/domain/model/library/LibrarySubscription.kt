/*
 * Describes one library subscription, with its book counts and genres.
 */
package com.solranex.refactored.domain.model.library

import com.solranex.refactored.domain.model.book.BookGenre

data class LibrarySubscription(
    val id: Int,
    val alias: String?,
    val name: String,
    val avatar: String,
    val type: String,
    val booksCount: Int,
    val booksInProcess: Int,
    val genres: List<BookGenre>,
) {
    /**
     * Computed once at construction and true only when type is exactly "author". It is declared in
     * the body, so equals and hashCode ignore it.
     */
    val isUser: Boolean = type == "author"
}
