/*
 * Holds the book, text and audio ids and the start instant used to create an audio session.
 */
package app.di.providers

import org.threeten.bp.Instant

data class CreateAudioSessionParameters(
    val bookId: Int,
    val textId: Int,
    val audioId: Int,
    val createdAt: Instant,
)
