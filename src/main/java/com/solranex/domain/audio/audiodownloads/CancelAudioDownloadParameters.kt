package com.solranex.domain.audio.audiodownloads

/**
 * The audio track whose download is removed.
 */
data class CancelAudioDownloadParameters(val audioId: Int)
