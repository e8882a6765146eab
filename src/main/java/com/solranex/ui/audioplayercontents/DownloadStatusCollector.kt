/*
 * Applies download-status updates from a flow to the ViewModel's item list: it finds the item
 * matching the download, replaces its byte counts, status, downloading flag and action icon, and
 * writes the whole list back.
 */
package com.solranex.ui.audioplayercontents

import com.solranex.model.audio.AudioDownload
import com.solranex.model.audio.AudioTrack
import result.Result
import kotlinx.coroutines.flow.FlowCollector

class DownloadStatusCollector(
        private val viewModel: AudioPlayerContentsViewModel
) : FlowCollector<Result<AudioDownload>> {
    override suspend fun emit(result: Result<AudioDownload>) = updateItemDownload(result)

    suspend fun updateItemDownload(result: Result<AudioDownload>) {
        // Only successful results are used; errors and any other results are dropped silently.
        when (result) {
            is Result.Success -> {
                val download = result.data
                // No items yet means there is nothing to patch, so the update is skipped.
                val source = viewModel.itemsLiveData.value ?: return
                val items = source.toMutableList()
                // indexOfFirst returns -1 when no item has the download's audioId, which takeIf
                // turns into an early return.
                val index = items.indexOfFirst { it.id == download.audioId }.takeIf { it >= 0 } ?: return
                val item = items[index]
                items[index] = item.copy(
                        bytesTotal = download.bytesTotal,
                        bytesDownloaded = download.bytesDownloaded,
                        downloadProgress = download.downloadProgress,
                        downloadStatus = download.status,
                        downloading = download.status == AudioTrack.DownloadStatus.DOWNLOADING,
                        actionIconResId = viewModel.getTrackIconResourceFor(item.access, download.status)
                )
                // A new list is written rather than the old one changed. It is set through value,
                // which needs the main thread, where viewModelScope collection runs.
                viewModel.itemsSource.value = items
            }
            else -> {}
        }
    }
}
