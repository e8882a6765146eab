/*
 * Names the book to load and whether local copies are skipped.
 */
package com.solranex.shared.domain.books

data class GetBookDetailsParameters(
    val bookId: String,
    val refresh: Boolean = false
)
