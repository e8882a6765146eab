/*
 * Immutable state for the tiles row: chapter count, backer count, bookmark flag and the series
 * list shown under it.
 */
package com.solranex.ui.bookdetails

import com.solranex.refactored.domain.model.book.BookDetailsSeries

data class BookDetailsTiles(
    val chaptersCount: Int,
    val backerCount: Int,
    val hasBookMark: Boolean,
    val series: List<BookDetailsSeries>,
) {
    /**
     * Prefixed with Tiles instead of the class name; otherwise it follows the generated data-class
     * format.
     */
    override fun toString(): String =
        "Tiles(chaptersCount=$chaptersCount, backerCount=$backerCount, hasBookMark=$hasBookMark, series=$series)"
}
