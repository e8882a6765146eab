package com.solranex.domain.audio.audiodownloads

/**
 * The book whose downloads are all removed.
 */
data class RemoveAudioDownloadsParameters(val bookId: Int)
