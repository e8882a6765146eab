package app.di.providers

import jf.d_2

/**
 * createdAt serves as both the reading impression time and the session start.
 */
data class CreateAudioSessionParameters(
    val bookId: Int,
    val textId: Int,
    val audioId: Int,
    val createdAt: d_2,
)
