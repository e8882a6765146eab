/*
 * Removes a single audio download by its audio id, handing the call to the downloads repository on
 * the dispatcher qualified "default".
 */
package com.solranex.domain.audio.audiodownloads

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class CancelAudioDownloadUseCase @Inject constructor(
    private val audioDownloadsRepository: AudioDownloadsRepository,
    @Named("default") defaultDispatcher: CoroutineDispatcher,
) : UseCase2<CancelAudioDownloadParameters, Unit>(defaultDispatcher) {

    override fun execute(parameters: CancelAudioDownloadParameters) {
        // Only audioId is read from the parameters, and no other field affects the result.
        audioDownloadsRepository.removeDownload(parameters.audioId)
    }
}
