package com.solranex.shared.domain.books

/**
 * The book whose like DislikeBook removes.
 */
data class DislikeBookParameters(
    val bookId: Int
)
