/*
 * An immutable entry in a book series, which carries its own index.
 */
package com.solranex.refactored.domain.model.book

data class BookDetailsSeries(
    val id: Int,
    val title: String,
    val coverUrl: String,
    val index: Int,
    val disabled: Boolean,
)
