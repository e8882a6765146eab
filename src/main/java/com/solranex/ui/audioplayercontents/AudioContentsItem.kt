/*
 * Row state for one track in the contents list. Equality covers every field, so a rebind needs a
 * new copy, because changing a submitted item alters both sides of the diff.
 */
package com.solranex.ui.audioplayercontents

import com.solranex.model.audio.AudioTrack

data class AudioContentsItem(
    val id: Int,
    val title: String,
    val current: Boolean,
    val access: Boolean,
    val source: String,
    val duration: String,
    val bytesTotal: Long,
    val bytesDownloaded: Long,
    var downloadProgress: Int,
    var downloadStatus: AudioTrack.DownloadStatus,
    var downloading: Boolean,
    var actionIconResId: Int,
    val totalSizeOrNoAccessText: String
)
