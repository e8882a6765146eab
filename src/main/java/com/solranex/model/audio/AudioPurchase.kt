/*
 * Carries just a book id, which alone decides equality and hashing.
 */
package com.solranex.model.audio

data class AudioPurchase(
    val bookId: Int
)
