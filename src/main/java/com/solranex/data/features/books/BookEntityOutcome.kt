/*
 * Wraps a book result as Success, possibly without an entity, or an Error code.
 */
package com.solranex.data.features.books

sealed class BookEntityOutcome {
    data class Success(
        val data:BookEntity?
    ):BookEntityOutcome()

    data class Error(
        val code :Int
    ):BookEntityOutcome()
}
