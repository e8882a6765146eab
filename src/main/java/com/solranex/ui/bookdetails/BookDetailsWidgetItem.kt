package com.solranex.ui.bookdetails

import com.solranex.refactored.domain.model.book.BookDetailsWidget

/**
 * The book lists row of the book page ("more by the author", "read with this book"), one tab per
 * widget.
 */
data class BookDetailsWidgetItem(val widgets: List<BookDetailsWidget>)
