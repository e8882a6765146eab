/*
 * Pairs a widget title with a list of widget book entries.
 */
package com.solranex.refactored.domain.model.book

data class BookDetailsWidget(
    val title: String,
    val books: List<BookDetailsWidgetBook>,
)
