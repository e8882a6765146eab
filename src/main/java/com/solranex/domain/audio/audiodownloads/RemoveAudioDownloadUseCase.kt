/*
 * Runs on the default dispatcher through UseCase2 and, for a StopAudioDownloadRequest, asks the
 * audio downloads repository to pause the download that has the request's id.
 */
package com.solranex.domain.audio.audiodownloads

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class RemoveAudioDownloadUseCase @Inject constructor(
    private val audioDownloadsRepository: AudioDownloadsRepository,
    @Named("default") defaultDispatcher: CoroutineDispatcher
) :
    UseCase2<StopAudioDownloadRequest, Unit>(defaultDispatcher) {


    public override fun execute(parameters: StopAudioDownloadRequest) {
        removeDownload(parameters)
    }

    /**
     * Returns nothing, so any exception from the repository call propagates out of execute.
     */
    protected fun removeDownload(parameters: StopAudioDownloadRequest) {
        audioDownloadsRepository.pauseDownload(parameters.id)
    }
}
