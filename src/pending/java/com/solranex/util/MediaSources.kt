package com.solranex.util

import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import g4.e0_2
import g4.i_2
import g4.p_2

/**
 * One HLS source is added per metadata item, in list order. An empty list gives an empty playlist.
 */
fun buildPlaylist(ctfList: List<MediaMetadataCompat>, dataSourceFactory: DataSource.Factory): i_2 {
    val playlist = i_2(false, true, e0_2.a_2(0))

    ctfList.forEach { ctf ->
        playlist.F(buildHlsSource(ctf, dataSourceFactory))
    }
    return playlist
}

fun buildHlsSource(ctf: MediaMetadataCompat, dataSourceFactory: DataSource.Factory): p_2 {
    return HlsMediaSource.Factory(dataSourceFactory).apply {
        val des = ctf.description
        // The copy only happens when the description already carries extras.
        des.extras?.putAll(ctf.bundle)

        // The tag carries the description, so player callbacks can recover the item's metadata.
        setTag(des)
    }.e(true)
        .setExtractorFactory(DefaultHlsExtractorFactory(9, false))
        .createMediaSource(parseUriOrEmpty(ctf.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)))
}
