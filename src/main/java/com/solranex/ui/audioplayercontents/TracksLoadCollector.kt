/*
 * Receives each track-list result for one book. Successes replace the ViewModel's tracks and
 * restart download-status collection for that book; all other results are logged.
 */
package com.solranex.ui.audioplayercontents

import com.solranex.model.audio.AudioTrack
import result.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TracksLoadCollector(
        private val viewModel: AudioPlayerContentsViewModel,
        private val bookId: Int
) : FlowCollector<Result<List<AudioTrack>>> {
    override suspend fun emit(result: Result<List<AudioTrack>>) = updateTracks(result)

    suspend fun updateTracks(result: Result<List<AudioTrack>>) {
        if (result is Result.Success) {
            // Tracks are set before the downloads collection restarts, so download updates land on
            // items built from this list.
            viewModel.tracksSource.value = result.data.toMutableList()
            viewModel.loadAndObserveDownloads(bookId)
        } else {
            // Results that are not Result.Error are logged with a null exception.
            Timber.e((result as? Result.Error)?.exception, "loadAndObserveItems($bookId)")
        }
    }
}
