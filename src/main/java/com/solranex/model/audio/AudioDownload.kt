/*
 * Snapshot of one audio file's download for a book.
 */
package com.solranex.model.audio

data class AudioDownload(
    val bookId: Int,
    val audioId: Int,
    val status: AudioTrack.DownloadStatus,
    val bytesTotal: Long,
    val bytesDownloaded: Long,
) {
    /**
     * Whole percent, cut down, not rounded: 250 of 1000 bytes gives 25.
     */
    val downloadProgress
        get() = ((bytesDownloaded.toDouble() / bytesTotal.toDouble()) * 100).toInt()
}
