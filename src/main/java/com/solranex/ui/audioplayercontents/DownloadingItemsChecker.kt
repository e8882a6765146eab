/*
 * Answers whether any item in a list is downloading; used with map to derive the ViewModel's
 * hasDownloadingSource.
 */
package com.solranex.ui.audioplayercontents

import androidx.arch.core.util.Function
import com.solranex.model.audio.AudioTrack

class DownloadingItemsChecker : Function<List<AudioContentsItem>, Boolean> {

    override fun apply(input: List<AudioContentsItem>): Boolean =
            input.any { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADING }

}
