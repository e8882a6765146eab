/*
 * Lets a parent fragment receive player-ready, trial-ended and download events from the contents
 * screen.
 */
package com.solranex.ui.audioplayercontents

interface AudioContentsCallbacks {
    fun onPlayerReady()

    fun onTrialEnded()

    fun onDownloadAction()
}
