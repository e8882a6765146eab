package com.solranex.audio

import android.content.Context
import android.support.v4.media.MediaMetadataCompat

/**
 * The browse tree of the player service: the root ("/") holds the tracks of the book loaded in
 * [bookAudioSource]; any other id has no children.
 */
class AudioLibrary(
    private val context: Context,
    private val bookAudioSource: DefaultBookAudioSource
) {
    fun getChildren(parentMediaId: String): List<MediaMetadataCompat>? =
        if (parentMediaId == ROOT) bookAudioSource.toList() else null

    private companion object {
        const val ROOT = "/"
    }
}
