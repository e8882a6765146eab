package com.solranex.domain.audio.audiolibrary

/**
 * id is the book whose add-to-library suggestion is looked up.
 */
data class AudioLibrarySuggestionRequest(val id: Int)
