/*
 * Asks the downloads repository to remove the unfinished downloads of the book given in the
 * parameters, running on the dispatcher qualified "default".
 */
package com.solranex.domain.audio.audiodownloads

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class StartAudioDownloadUseCase @Inject constructor(
    private val audioDownloadsRepository: AudioDownloadsRepository,
    @Named("default") defaultDispatcher: CoroutineDispatcher,
) : UseCase2<StartAudioDownloadParameters, Unit>(defaultDispatcher) {

    override fun execute(parameters: StartAudioDownloadParameters) {
        // Only bookId is read from the parameters.
        audioDownloadsRepository.removeUnfinishedBookDownloads(parameters.bookId)
    }
}
