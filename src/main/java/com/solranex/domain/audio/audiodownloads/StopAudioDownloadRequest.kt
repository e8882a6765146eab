package com.solranex.domain.audio.audiodownloads

/**
 * id is the audio track whose download is paused.
 */
data class StopAudioDownloadRequest(val id: Int)
