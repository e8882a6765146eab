/*
 * Starts a download for each accessible audio track of a book. The tracks are fetched by book id
 * on the IO dispatcher given to SuspendUseCase, and only those whose access flag is true are kept.
 * Each kept track goes to the downloads repository, with its source resolved against the stored
 * base URL.
 */
package com.solranex.domain.audio.audiodownloads

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository
import com.solranex.data.features.audiotracks.AudioTracksRepository
import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.SuspendUseCase
import com.solranex.util.AppUtils
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StartAudioDownloadsUseCase @Inject constructor(
    private val audioRepository: AudioTracksRepository,
    private val audioDownloadsRepository: AudioDownloadsRepository,
    private val preferenceStorage: AppPreferences,
    private val ioDispatcher : CoroutineDispatcher,
    @Named("main") private val mainDispatcher : CoroutineDispatcher,
) : SuspendUseCase<StartAllDownloadsRequest, Unit>(ioDispatcher) {


    override suspend fun execute(parameters: StartAllDownloadsRequest)  {

        audioRepository.getTracksWithBookId(parameters.bookId).filter { it.access }.forEach {
            // Each start call switches to the main dispatcher and finishes before the next track
            // is handled, so downloads start in list order; an empty or fully inaccessible list
            // starts nothing.
            withContext(mainDispatcher) {
                // If baseUrl2 is null, requireNotNull throws IllegalArgumentException at the first
                // track, so no download is started.
                audioDownloadsRepository.startDownload(
                    parameters.bookId,
                    it.id,
                    AppUtils.resolveUrl(requireNotNull(preferenceStorage.baseUrl2), it.source)
                )
            }
        }

    }
}
