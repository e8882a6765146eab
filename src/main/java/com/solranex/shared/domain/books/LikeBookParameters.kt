package com.solranex.shared.domain.books

/**
 * The book whose like LikeBook saves.
 */
data class LikeBookParameters(
    val bookId: Int
)
