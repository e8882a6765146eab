/*
 * Overall download state: one of three statuses, plus item counts and byte totals.
 */
package com.solranex.model.audio

data class AudioDownloads(
    val status: Status,
    val total: Int,
    val downloaded: Int,
    val bytesTotal: Long,
    val bytesDownloaded: Long
) {
    enum class Status {
        STOPPED,
        DOWNLOADING,
        DOWNLOADED
    }
}
