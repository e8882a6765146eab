package com.solranex.domain.audio.audiodownloads

/**
 * The book whose unfinished downloads are stopped and removed.
 */
data class StartAudioDownloadParameters(val bookId: Int)
