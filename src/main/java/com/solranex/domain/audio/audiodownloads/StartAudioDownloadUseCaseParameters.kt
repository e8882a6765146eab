/*
 * Holds the book id, audio id and source for one audio download.
 */
package com.solranex.domain.audio.audiodownloads

data class StartAudioDownloadUseCaseParameters(
    val bookId: Int,
    val audioId: Int,
    val source: String
)
