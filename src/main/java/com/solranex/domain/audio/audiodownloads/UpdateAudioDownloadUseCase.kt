/*
 * Passes the book id, audio id and source from its parameters to the repository's startDownload,
 * running on the dispatcher qualified "default".
 */
package com.solranex.domain.audio.audiodownloads

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class UpdateAudioDownloadUseCase @Inject constructor(
    private val audioDownloadsRepository: AudioDownloadsRepository,
    @Named("default") defaultDispatcher: CoroutineDispatcher,
) : UseCase2<StartAudioDownloadUseCaseParameters, Unit>(defaultDispatcher) {

    override fun execute(parameters: StartAudioDownloadUseCaseParameters) {
        // Named arguments tie each parameter field to the matching repository argument, so the two
        // ids cannot be passed in the wrong order.
        audioDownloadsRepository.startDownload(
            bookId = parameters.bookId,
            audioId = parameters.audioId,
            source = parameters.source
        )
    }
}
