/*
 * Removes every download recorded for one book by listing them through the repository and removing
 * each one by its audio id.
 */
package com.solranex.domain.audio.audiodownloads

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository
import com.solranex.domain.SuspendUseCase
import com.solranex.domain.bookmarks.BookIdParameters
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoveAudioDownloadsUseCase @Inject constructor(
    private val audioDownloadsRepository: AudioDownloadsRepository,
    @Named("default") private val defaultDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher,
) : SuspendUseCase<BookIdParameters, Unit>(ioDispatcher) {

    override suspend fun execute(parameters: BookIdParameters) =
        audioDownloadsRepository.getDownloadsByBookId(parameters.bookId).forEach {
            // Each removal switches to the "default" dispatcher and finishes before the next
            // starts, so removals run one after another. An empty list removes nothing.
            withContext(defaultDispatcher) {
                audioDownloadsRepository.removeDownload(it.audioId)
            }
        }
}
