/*
 * Tracks app sessions as a use case: execute takes the event time and an open flag and updates the
 * session start state in AppPreferences. When a session closes, it logs a five- or ten-minute
 * analytics event. No end or logged time is kept, so every open after a close starts a fresh
 * session.
 */
package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics.AnnouncementAnalytics
import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import com.solranex.service.AudioPlayerService
import com.solranex.service.ReadAloudService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SessionUpdateUseCase @Inject constructor(
  private val preferenceStorage: AppPreferences,
  private val analyticsHelper2: AnnouncementAnalytics,
  ioDispatcher: CoroutineDispatcher
) : UseCase2<Pair<Long, Boolean>, Unit>(ioDispatcher) {
  override fun execute(params: Pair<Long, Boolean>) = updateSession(params)

  // tracking opening and closing events; the pair holds the event time and whether the app was opened
  protected fun updateSession(parameters: Pair<Long, Boolean>) {
    if (parameters.second && preferenceStorage.isSessionStarted) {
      // ignore a repeated open event that arrives within five seconds of the session start
      if (parameters.first - preferenceStorage.sessionStartedAt2 > 5_000L) {
        // An open more than five seconds after the start discards the running session unlogged,
        // and the open branch below then restarts it at the new event time.
        preferenceStorage.setSessionStartedAt(0)
        preferenceStorage.setSessionStarted(false)
      } else {
        return
      }
    }
    val eventTime = parameters.first
    val open = parameters.second

    // A close counts only when the process is at least CREATED, a session with a nonzero start is
    // running, and neither ReadAloudService nor the foreground audio player is active. Only one
    // event is logged, for example 420,000 ms logs 5 and 180,000 ms logs nothing.
    when {
      // close
      !open && ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
          && preferenceStorage.isSessionStarted && preferenceStorage.sessionStartedAt2 > 0
          && !ReadAloudService.isServiceRunning && !AudioPlayerService.isForeground
      -> {
        // log session length
        if (eventTime - preferenceStorage.sessionStartedAt2 > 600_000L) {
          analyticsHelper2.logSessionEvent(10)
        } else if (eventTime - preferenceStorage.sessionStartedAt2 > 300_000L) {
          analyticsHelper2.logSessionEvent(5)
        }

        // reset session parameters
        preferenceStorage.setSessionStarted(false)
        // Zeroing the start makes the sessionStartedAt2 > 0 check fail, so a second close is
        // ignored.
        preferenceStorage.setSessionStartedAt(0L)
      }

      // open
      open && !preferenceStorage.isSessionStarted -> {
        preferenceStorage.setSessionStartedAt(eventTime)
        preferenceStorage.setSessionStarted(true)
      }
    }
  }
}
