package com.solranex.domain.audio.audiodownloads

/**
 * The book whose accessible tracks are all downloaded.
 */
data class StartAllDownloadsRequest(val bookId: Int)
