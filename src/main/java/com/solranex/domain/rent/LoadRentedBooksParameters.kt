/*
 * Options for loading rented books: whether to force a refresh, and an optional book id.
 */
package com.solranex.domain.rent

data class LoadRentedBooksParameters(
    val forceUpdate: Boolean = false,
    val bookId: Int? = null,
)
