/*
 * Holds nothing but a book id, so two instances are equal exactly when their ids match.
 */
package com.solranex.model.audio

data class AudioAvailability(
    val bookId: Int
)
