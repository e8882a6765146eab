package com.solranex.model.audio

/**
 * The "new audio" notice of one book: whether it was shown already.
 */
data class NewAudioNotice(
    val isShown: Boolean
)
