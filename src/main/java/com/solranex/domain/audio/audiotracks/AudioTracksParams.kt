package com.solranex.domain.audio.audiotracks

/**
 * The book whose audio tracks are loaded and observed.
 */
data class AudioTracksParams(val bookId: Int)
