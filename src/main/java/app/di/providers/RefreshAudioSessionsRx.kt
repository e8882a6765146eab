/*
 * Groups ended audio sessions into numbered long sessions, saves them through the repository and
 * then deletes them locally. The long-session id counter, its daily reset instant and the last
 * synced end time live in AppPreferences. They are read and written between steps, so the order of
 * the preference calls decides which id each session gets. Nothing runs until the Completable
 * returned by refresh is subscribed.
 */
package app.di.providers

import app.audiosession.AudioSessionsRepository
import com.solranex.config.Config
import com.solranex.data.prefs.AppPreferences
import app.config.ConfigRepository
import extensions.toLocalDate
import io.reactivex.Completable
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import timber.log.Timber

class RefreshAudioSessionsRx @Inject constructor(
    private val audioSessionsRepository: AudioSessionsRepository,
    private val preferenceStorage: AppPreferences,
    private val configRepository: ConfigRepository,
    private val config: Config
) {
    /**
     * Any exception from refreshSessions is logged and still passed on to the subscriber as an
     * error.
     */
    fun refresh(): Completable {
        return Completable
            .fromAction { refreshSessions() }
            .doOnError { Timber.e(it, "RefreshAudioSessionsRxUseCase") }
    }

    private fun refreshSessions() {
        val minTotalDuration = try {
            configRepository.getConfig()?.audioSessionMinLength
                ?: config.AUDIO_SESSION_MIN_TOTAL_DURATION_S
        } catch (e: Exception) {
            config.AUDIO_SESSION_MIN_TOTAL_DURATION_S
        }

        val longSessionReset = Instant.ofEpochMilli(preferenceStorage.audioLongSessionReset2)
        // When the stored reset instant falls on an earlier date than today, the counter, the
        // reset time and the synced end all go back to their starting values.
        val dayReset = longSessionReset.toLocalDate().isBefore(LocalDate.now())
        if (dayReset) {
            preferenceStorage.setAudioLongSessionId(0)
            preferenceStorage.setAudioLongSessionReset(Instant.now().toEpochMilli())
            preferenceStorage.setAudioLongSessionSynced(0)
        }

        // Sorting by id sets the order of the chain, because each session is compared with the one
        // before it.
        val unsent = audioSessionsRepository.getSessionsWithEndedAt()
            .sortedBy { it.id }

        if (unsent.isEmpty()) return

        // A first session that starts at least AUDIO_LONG_SESSION_FLEX after the last synced end
        // takes a new id. For example, with a synced end of 1000, a flex of 500 and a start of
        // 1600, the gap is 600 and 600 >= 500, so the counter goes up by one.
        if (unsent.first().startedAt - preferenceStorage.audioLongSessionSynced2 >=
            config.AUDIO_LONG_SESSION_FLEX
        ) {
            preferenceStorage.setAudioLongSessionId(preferenceStorage.audioLongSessionId2 + 1)
        }

        // Only the first session can still lack an id; each later one is assigned in the loop.
        if (unsent.first().longSessionId == null) {
            unsent.first().longSessionId = preferenceStorage.audioLongSessionId2
        }
        // A session starting within the flex gap after the previous one ends joins the same long session
        (1 until unsent.size).forEach { n ->
            val prevSessionEndAt = requireNotNull(unsent[n - 1].endedAt)
            val nextSessionStart = unsent[n].startedAt
            // Example with a flex of 500: a previous end of 2000 and a next start of 2300 give a
            // gap of 300, which is under 500, so the session shares the current id. A start of
            // 2600 gives 600 and takes a new id.
            if (nextSessionStart - prevSessionEndAt < config.AUDIO_LONG_SESSION_FLEX) {
                unsent[n].longSessionId = preferenceStorage.audioLongSessionId2
            } else {
                preferenceStorage.setAudioLongSessionId(preferenceStorage.audioLongSessionId2 + 1)
                unsent[n].longSessionId = preferenceStorage.audioLongSessionId2
            }
        }
        // Stores the last session's end as the baseline for the next run's gap check, or 0 when
        // that end is null.
        preferenceStorage.setAudioLongSessionSynced(unsent.last().endedAt ?: 0)

        if (unsent.isNotEmpty()) {
            // Saving comes before deleting the same ids, so the sessions are removed only if
            // saveSessions returns without throwing.
            audioSessionsRepository.saveSessions(unsent)
            val ids = unsent.map { it.id }
            audioSessionsRepository.deleteSessions(ids)
        }
    }
}
