/*
 * Holds one BookEntity under a field named data, which may be null.
 */
package com.solranex.data.features.books

data class BookEntityResult(
    val `data`: BookEntity?
)
