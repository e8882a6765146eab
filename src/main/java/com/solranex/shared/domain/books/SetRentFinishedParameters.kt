/*
 * Carries the book ID and the finished flag for setRentFinished.
 */
package com.solranex.shared.domain.books

data class SetRentFinishedParameters(val bookId: String, val finished: Boolean)
