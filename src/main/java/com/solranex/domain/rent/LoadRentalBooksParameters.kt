/*
 * Paging window for rental books: the start offset and the page size, which defaults to twenty.
 */
package com.solranex.domain.rent

data class LoadRentalBooksParameters(
    val offset: Int = 0,
    val limit: Int = 20,
)
