package com.solranex.domain.audio.audiodownloads

/**
 * A null bookId means downloads across all books.
 */
data class LoadObservableAudioDownloadsParameters(
    val bookId: Int? = null
)
