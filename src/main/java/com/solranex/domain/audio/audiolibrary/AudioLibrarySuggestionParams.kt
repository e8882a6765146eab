package com.solranex.domain.audio.audiolibrary

/**
 * id is the book whose add-to-library suggestion is dismissed.
 */
data class AudioLibrarySuggestionParams(val id: Int)
