package com.solranex.ui.audioplayer

import androidx.arch.core.util.Function
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solranex.model.audio.AudioDownload
import com.solranex.model.audio.AudioSpeed
import com.solranex.model.audio.AudioTrack
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import result.Result

class AudioPlayerViewModel : ViewModel() {

    /** Posts the icon of the speed in [availableValues] that matches [value]. */
    private fun adjustPlaybackSpeedImageResId(
        availableValues: List<AudioSpeed>,
        value: Float
    ) {
        viewModelScope.launch {
            // Float values are compared exactly, and if none of the available speeds matches, the
            // icon stays unchanged.
            val newSpeed = availableValues.firstOrNull { it.value == value } ?: return@launch
            speedIcon.postValue(speedIconRes(newSpeed))
        }
    }

    inner class DownloadProgressCollector<T> : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Type arguments are erased, so this cast only checks that the value is a Result.
            handleDownloadUpdate(value as Result<AudioDownload>)
        }

        private suspend fun handleDownloadUpdate(result: Result<AudioDownload>) {
            // Results other than Success leave the current tracks untouched.
            when (result) {
                is Result.Success -> {
                    val download = result.value
                    // Updates that arrive before any tracks are loaded are dropped.
                    val updated = tracks.value?.toMutableList() ?: return
                    val index = updated.indexOfFirst { it.id == download.audioId }
                    val item = updated[index]
                    updated[index] = item.copy(
                        downloadStatus = download.status,
                        bytesDownloaded = download.bytesDownloaded
                    )

                    tracks.postValue(updated)
                }
            }
        }
    }

    inner class TracksFollowStateCollector<T> : FlowCollector<T> {
        override suspend fun emit(value: T) {
            handleTracksUpdate(value as Result<List<AudioTrack>>)
        }

        private suspend fun handleTracksUpdate(result: Result<List<AudioTrack>>) {
            when (result) {
                is Result.Success -> {
                    val artists = result.value.map { track ->
                        track.artists.map { it.id }
                    }.flatten().toSet()

                    val authors = result.value.map { track ->
                        track.author.id
                    }.toSet()

                    // True when every artist id is also an author id. For example, authors {5} and
                    // artists {5} give true, and a list with no artists also gives true.
                    downloadPrompted = authors.containsAll(artists)

                    tracks.postValue(result.value)
                }
            }
        }
    }

    class AnyTrackDownloadingMapper : Function<List<AudioTrack>, Boolean> {
        override fun apply(tracks: List<AudioTrack>): Boolean {
            return tracks.any { it.downloadStatus == AudioTrack.DownloadStatus.DOWNLOADING }
        }
    }
}
