/*
 * Copies the fields of one AudioTrack into a MediaMetadataCompat.Builder and returns that same
 * builder, so callers can chain build(). Standard keys carry titles, timing, status and URIs. Long
 * keys prefixed com.solranex carry the book, text, author and artist ids and the access flag.
 */
package com.solranex.audio

import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import com.solranex.model.audio.AudioTrack
import java.util.concurrent.TimeUnit

/**
 * Turns the tracks of a book into media metadata for the player service and its clients.
 */
object AudioLibraryList {

    /**
     * Puts [track] into [builder]: ids, titles, author and artists, the duration in milliseconds,
     * the track number counted from 1, access and download status as longs, and the stream URI.
     */
    fun fillMetadata(
        builder: MediaMetadataCompat.Builder,
        track: AudioTrack,
        trackCount: Int,
        publisherImageUrl: String
    ): MediaMetadataCompat.Builder = builder.apply {
        // The artist names joined with commas serve as both the artist and the display
        // description; a track with no artists gives an empty string.
        val artists = track.artists.joinToString(", ") { it.name }
        putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, track.id.toString())
        putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
        putString(MediaMetadataCompat.METADATA_KEY_ALBUM, track.album)
        putString(MediaMetadataCompat.METADATA_KEY_AUTHOR, track.author.name)
        putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artists)
        putLong("com.solranex.BOOK_AUTHOR_ID", track.author.id.toLong())
        // Only the first artist's id is stored, with 0 when the list is empty.
        putLong("com.solranex.ARTIST_ID", (track.artists.firstOrNull()?.id ?: 0).toLong())
        putLong("com.solranex.BOOK_ID", track.bookId.toLong())
        putLong("com.solranex.TEXT_ID", track.textId.toLong())
        putLong("com.solranex.ACCESS", if (track.access) 1L else 0L)
        // The track's duration is in seconds, so 95 becomes 95000 ms.
        putLong(MediaMetadataCompat.METADATA_KEY_DURATION, TimeUnit.SECONDS.toMillis(track.duration))
        // order counts from 0, so the first track (order 0) is stored as number 1.
        putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, (track.order + 1).toLong())
        putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, trackCount.toLong())
        putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, downloadStatus(track.downloadStatus))
        putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, track.source)
        putString(MediaMetadataCompat.METADATA_KEY_ART_URI, publisherImageUrl)
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, track.title)
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, track.album)
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, artists)
        putLong("com.example.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_PLAYABLE.toLong())
    }

    /**
     * The when is an expression covering each status, so adding a status to the enum stops this
     * compiling until it is mapped here.
     */
    private fun downloadStatus(status: AudioTrack.DownloadStatus): Long = when (status) {
        AudioTrack.DownloadStatus.DOWNLOADED -> MediaDescriptionCompat.STATUS_DOWNLOADED
        AudioTrack.DownloadStatus.DOWNLOADING -> MediaDescriptionCompat.STATUS_DOWNLOADING
        AudioTrack.DownloadStatus.NOT_DOWNLOADED -> MediaDescriptionCompat.STATUS_NOT_DOWNLOADED
    }
}
