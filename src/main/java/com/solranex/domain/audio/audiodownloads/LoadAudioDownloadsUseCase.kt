/*
 * Builds a one-shot list of audio downloads, pairing each stored download with its track's byte
 * total so that the mapper can produce the model.
 */
package com.solranex.domain.audio.audiodownloads

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository
import com.solranex.data.features.audiotracks.AudioTracksRepository
import com.solranex.domain.UseCase2
import com.solranex.model.audio.AudioDownload
import app.audio.mapping.AudioDownloadMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoadAudioDownloadsUseCase @Inject constructor(
    private val audioDownloadsRepository: AudioDownloadsRepository,
    private val audioDownloadsMapper: AudioDownloadMapper,
    private val audioTracksRepository: AudioTracksRepository,
    ioDispatcher: CoroutineDispatcher,
) : UseCase2<Unit, List<AudioDownload>>(ioDispatcher) {

    // Downloads are grouped by book so each book's tracks are loaded only once.
    override fun execute(parameters: Unit) = audioDownloadsRepository.getAllDownloads()
        .groupBy { it.bookId }
        .entries
        .map { (bookId, downloads) ->
            val tracks = audioTracksRepository.getTracksWithBookId(bookId).associateBy { it.id }
            // Tracks are keyed by id, so each lookup is a map access, and a download whose audioId
            // has no track in its book gets bytesTotal 0. Output follows the order in which books
            // first appear: for books 3, 5, 3, both book-3 downloads come first, then the book-5
            // one.
            downloads.map { download ->
                audioDownloadsMapper.toDownload(
                    entity = download,
                    bytesTotal = tracks[download.audioId]?.bytesTotal ?: 0
                )
            }
        }
        .flatten()
}
