/*
 * Tracks which audio tracks of each book are downloading or downloaded. It applies each successful
 * download update from a flow to the view model's downloads map, then recomputes the downloads
 * flag, and ignores failed results.
 */
package com.solranex.ui.library.old

import result.Result
import com.solranex.model.audio.AudioDownload
import com.solranex.model.audio.AudioTrack
import kotlinx.coroutines.flow.FlowCollector

internal class AudioDownloadCollector(private val model: LibraryOldViewModel) :
    FlowCollector<Result<AudioDownload>> {
    override suspend fun emit(value: Result<AudioDownload>) {
        when (value) {
            is Result.Success -> {
                val audio = value.data

                // Any other status removes the track id. A book whose set ends up empty keeps its
                // key but no longer counts as having downloads.
                if (audio.status == AudioTrack.DownloadStatus.DOWNLOADING || audio.status == AudioTrack.DownloadStatus.DOWNLOADED) {
                    if (model.downloads[audio.bookId] == null) {
                        model.downloads[audio.bookId] = HashSet<Int>()
                    }
                    model.downloads[audio.bookId]?.add(audio.audioId)
                } else {
                    model.downloads[audio.bookId]?.remove(audio.audioId)
                }
                model.refreshDownloadsFlag()
            }
            else -> {}
        }
    }

}
