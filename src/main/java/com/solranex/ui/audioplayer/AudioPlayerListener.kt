/*
 * Callbacks for playback starting or stopping, ending, and progress updates.
 */
package com.solranex.ui.audioplayer

interface AudioPlayerListener {
    fun onPlaybackStateChanged(isPlaying: Boolean)
    fun onPlaybackEnded()
    fun onProgressChanged(timestamp: Int, bufferedPosition: Float)
}
