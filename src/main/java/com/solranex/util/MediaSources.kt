/*
 * Turns media metadata entries into ExoPlayer HLS sources and joins them, in list order, into one
 * concatenated playlist. buildPlaylist calls buildHlsSource once per entry.
 */
package com.solranex.util

import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ShuffleOrder
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource

fun buildPlaylist(ctfList: List<MediaMetadataCompat>, dataSourceFactory: DataSource.Factory): ConcatenatingMediaSource {
    // Not atomic, so each entry stays its own window; lazy preparation prepares sources only when
    // needed; the shuffle order starts empty and grows as sources are added.
    val playlist = ConcatenatingMediaSource(false, true, ShuffleOrder.DefaultShuffleOrder(0))

    ctfList.forEach { ctf ->
        playlist.addMediaSource(buildHlsSource(ctf, dataSourceFactory))
    }
    return playlist
}

fun buildHlsSource(ctf: MediaMetadataCompat, dataSourceFactory: DataSource.Factory): MediaSource {
    val des = ctf.description
    // Copies all metadata into the description's extras when extras exist; with null extras the
    // copy is skipped.
    des.extras?.putAll(ctf.bundle)

    val mediaItem = MediaItem.Builder()
        .setUri(parseUriOrEmpty(ctf.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)))
        .setTag(des)
        .build()
    return HlsMediaSource.Factory(dataSourceFactory)
        .setAllowChunklessPreparation(true)
        .setExtractorFactory(DefaultHlsExtractorFactory(9, false))
        .createMediaSource(mediaItem)
}
