/*
 * Closes an open audio session. Sessions shorter than the configured minimum are deleted, and
 * longer ones get their end time and duration stored.
 */
package app.di.providers

import app.audiosession.AudioSessionsRepository
import com.solranex.config.Config
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetAudioSessionEndedAtUseCase @Inject constructor(
    private val audioSessionsRepository: AudioSessionsRepository,
    private val config: Config,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<SetAudioSessionEndedAtParameters, Unit>(ioDispatcher) {

    override fun execute(parameters: SetAudioSessionEndedAtParameters) {
        val session = audioSessionsRepository.getSession(parameters.sessionId)

        // A missing or already ended session is left untouched, so repeated calls for the same id
        // change nothing.
        if (session != null && session.endedAt == null) {
            // The minimum is in seconds, so it is scaled by 1000 to compare with the millisecond
            // gap. For example, a minimum of 5 and an elapsed 4200 ms deletes the session.
            if (parameters.endedAt.toEpochMilli() - session.startedAt < config.AUDIO_SESSION_MIN_DURATION_S * 1000L) {
                audioSessionsRepository.deleteSessions(listOf(parameters.sessionId))
            } else {
                audioSessionsRepository.setSessionEndedAt(parameters.sessionId, parameters.endedAt.toEpochMilli())
                // The duration is stored as the caller passed it; it is not computed from the
                // start and end times.
                audioSessionsRepository.setSessionDuration(parameters.sessionId, parameters.duration)
            }
        }
    }
}
