/*
 * Streams audio downloads as a Flow, either for every book or for one book. Each emitted entity
 * becomes an AudioDownload carrying its track's byte total.
 */
package com.solranex.domain.audio.audiodownloads

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository
import com.solranex.data.features.audiotracks.AudioTracksRepository
import com.solranex.domain.FlowUseCase
import com.solranex.model.audio.AudioDownload
import app.audio.mapping.AudioDownloadMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoadObservableAudioDownloadsUseCase @Inject constructor(
    private val audioTracksRepository: AudioTracksRepository,
    private val audioDownloadsRepository: AudioDownloadsRepository,
    private val audioDownloadsMapper: AudioDownloadMapper,
    ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<LoadObservableAudioDownloadsParameters, AudioDownload>(ioDispatcher) {

    override fun execute(parameters: LoadObservableAudioDownloadsParameters): Flow<AudioDownload> =
        when (val bookId = parameters.bookId) {
            // A null bookId selects the unfiltered stream, and any non-null id, including 0, takes
            // the per-book branch.
            null -> audioDownloadsRepository.observeDownloads()
                .map {
                    // The track is looked up again for every emitted entity, one repository call
                    // per emission. If getAudio returns null, the byte total falls back to 0.
                    val track = audioTracksRepository.getAudio(it.audioId)
                    audioDownloadsMapper.toDownload(
                        entity = it,
                        bytesTotal = track?.bytesTotal ?: 0
                    )

                }

            else -> audioDownloadsRepository.observeDownloadsByBookId(bookId)
                .map {
                    // The mapping is the same as in the unfiltered branch, so both streams give
                    // the same AudioDownload for a given entity.
                    val track = audioTracksRepository.getAudio(it.audioId)
                    audioDownloadsMapper.toDownload(
                        entity = it,
                        bytesTotal = track?.bytesTotal ?: 0
                    )
                }
        }
}
