/*
 * Snapshot of one audio download's state and byte progress, tied to its book.
 */
package com.solranex.data.features.audiodownloads

data class AudioDownloadEntity(
    val audioId: Int,
    val bookId: Int,
    val state: Int,
    val bytesTotal: Long,
    val bytesDownloaded: Long,
)
