package com.solranex.model.audio

import com.solranex.model.books.Author

/**
 * One part of an audiobook as the player, its contents and the downloads show it.
 */
data class AudioTrack(
    val id: Int,
    val title: String,
    val bookId: Int,
    val textId: Int,
    val album: String,
    val source: String,
    val author: Author,
    val imageUrl: String,
    val artists: List<Artist>,
    val order: Int,
    val duration: Long,
    val access: Boolean,
    val downloadStatus: DownloadStatus,
    val bytesTotal: Long,
    val bytesDownloaded: Long
) {
    enum class DownloadStatus {
        NOT_DOWNLOADED,
        DOWNLOADING,
        DOWNLOADED
    }
}
