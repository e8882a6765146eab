package com.solranex.audio

import android.support.v4.media.MediaMetadataCompat

/**
 * A source of track metadata that is loaded asynchronously. [state] goes from created (1) through
 * initializing (2) to initialized (3), or to error (4); actions queued with [loadTracks] run once
 * it is initialized or has failed.
 */
abstract class AudioMethodPrefs : Iterable<MediaMetadataCompat> {

    private val onReadyListeners = mutableListOf<(Boolean) -> Unit>()

    var state: Int = STATE_CREATED
        set(value) {
            if (value == STATE_INITIALIZED || value == STATE_ERROR) {
                synchronized(onReadyListeners) {
                    field = value
                    onReadyListeners.forEach { listener -> listener(state == STATE_INITIALIZED) }
                    onReadyListeners.clear()
                }
            } else {
                field = value
            }
        }

    /**
     * Runs [performAction] with whether the tracks loaded: at once when loading is over (returns
     * true), else once it is (returns false).
     */
    fun loadTracks(performAction: (Boolean) -> Unit): Boolean =
        when (state) {
            STATE_CREATED, STATE_INITIALIZING -> {
                val queued = synchronized(onReadyListeners) {
                    (state == STATE_CREATED || state == STATE_INITIALIZING).also { if (it) onReadyListeners += performAction }
                }
                if (!queued) performAction(state != STATE_ERROR)
                !queued
            }
            else -> {
                performAction(state != STATE_ERROR)
                true
            }
        }

    abstract fun setDownloadStatus(isDownloaded: Long)

    companion object {
        const val STATE_CREATED = 1
        const val STATE_INITIALIZING = 2
        const val STATE_INITIALIZED = 3
        const val STATE_ERROR = 4
    }
}
