/*
 * Implemented by a parent fragment that needs to know when the audio library has no items left.
 */
package com.solranex.ui.audiolibrary

interface AudioLibraryCallback {
    fun onAudioLibraryClosed()
}
