/*
 * Immutable state for the trailer row: an optional trailer URL and a bookmark flag that defaults
 * to false.
 */
package com.solranex.ui.bookdetails

data class BookDetailsTrailer(
    val bookTrailerUrl : String?,
    val hasBookMark : Boolean = false
) {
    override fun toString(): String =
        "Trailer(bookTrailerUrl=$bookTrailerUrl, hasBookMark=$hasBookMark)"
}
