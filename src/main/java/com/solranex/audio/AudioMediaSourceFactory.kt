/*
 * Serves the media session's prepare and play-from-media-id requests for the loaded book. Once the
 * book's tracks are ready, it finds the requested id among them and gives the player every track
 * as one playlist. Playback then starts at that entry, at the offset in extras. Search, URI and
 * custom-command requests are accepted but do nothing.
 */
package com.solranex.audio

import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.upstream.DataSource
import com.solranex.util.buildPlaylist

/**
 * Prepares the player for a media id: the playlist is every track of the loaded book, streamed
 * through [cacheDataSourceFactory], and playback starts at the chosen track. A "seek_to" extra
 * gives the start position in that track.
 */
class AudioMediaSourceFactory(
    private val bookAudioSource: DefaultBookAudioSource,
    private val player: ExoPlayer,
    private val cacheDataSourceFactory: DataSource.Factory
) : MediaSessionConnector.PlaybackPreparer {

    /**
     * The two flags are OR-ed into one action mask; the search and URI variants below are left out
     * of it.
     */
    override fun getSupportedPrepareActions(): Long =
        PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID

    /**
     * A prepare with no media id does nothing.
     */
    override fun onPrepare(playWhenReady: Boolean) = Unit

    override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
        bookAudioSource.loadTracks {
            val tracks = bookAudioSource.toList()
            // No track with this id gives -1, and the player is then left untouched.
            val index = tracks.indexOfFirst { it.description.mediaId == mediaId }
            if (index >= 0) {
                // index comes from this same list, so it picks the playlist entry to start at.
                player.setMediaSource(buildPlaylist(tracks, cacheDataSourceFactory))
                player.prepare()
                // getLong already gives 0 for a missing key, so the fallback covers only a null
                // bundle. For example, the third track's id with seek_to 90000 starts 90 s into
                // entry 2.
                player.seekTo(index, extras?.getLong("seek_to") ?: 0L)
                player.playWhenReady = playWhenReady
            }
        }
    }

    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) = Unit

    override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) = Unit

    /**
     * Returning false leaves the command unhandled here.
     */
    override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean = false
}
