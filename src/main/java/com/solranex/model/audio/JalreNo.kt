package com.solranex.model.audio

/**
 * Holds only a book id, so equality compares book ids alone.
 */
data class JalreNo(
    val bookId: Int
)
