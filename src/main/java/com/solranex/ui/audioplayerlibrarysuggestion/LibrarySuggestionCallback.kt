/*
 * Tells the parent fragment that the suggestion was accepted.
 */
package com.solranex.ui.audioplayerlibrarysuggestion

interface LibrarySuggestionCallback {

    fun onSuggestionAccepted()
}
