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
    /**
     * Recomputed on every read; truncates, so 999 of 1000 bytes gives 99.
     */
    val downloadProgress
        get() = ((bytesDownloaded.toDouble() / bytesTotal.toDouble()) * 100).toInt()

    enum class DownloadStatus {
        NOT_DOWNLOADED,
        DOWNLOADING,
        DOWNLOADED
    }
}
