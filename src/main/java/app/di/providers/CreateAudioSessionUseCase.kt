/*
 * Records a reading impression and then creates a new audio session, returning the new session's
 * id. Both steps run inside execute, on the dispatcher passed to UseCase2.
 */
package app.di.providers

import app.audiosession.AudioSessionsRepository
import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import impressions.ImpressionsRepository
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CreateAudioSessionUseCase @Inject constructor(
    private val impressionsRepository: ImpressionsRepository,
    private val audioSessionsRepository: AudioSessionsRepository,
    private val preferenceStorage: AppPreferences,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<CreateAudioSessionParameters, Int>(ioDispatcher) {

    override fun execute(parameters: CreateAudioSessionParameters): Int {
        // The impression is saved before the session is created. The time zone is the device's
        // current default, given as its short standard-time name because the daylight flag is
        // false.
        impressionsRepository.saveReadingImpression(
            bookId = parameters.bookId,
            textId = parameters.textId,
            timestamp = parameters.createdAt.toEpochMilli(),
            timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
        )
        // The same createdAt milliseconds serve as the impression timestamp and the session start.
        // The playback speed is read from preferences at the moment the session is created.
        return audioSessionsRepository.createSession(
            bookId = parameters.bookId,
            textId = parameters.textId,
            audioId = parameters.audioId,
            startedAt = parameters.createdAt.toEpochMilli(),
            speed = preferenceStorage.audioPlayerSpeed2,
        ).id
    }
}
