/*
 * Input pairing a book and a text with a fractional progress.
 */
package com.solranex.domain.bookmarks

data class SaveBookmarksTextProgressUseCaseParameters(val bookId: Int, val textId: Int, val progress: Float)
