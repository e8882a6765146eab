/*
 * Tracks app sessions from open and close events, keeping start, end and last-logged times in
 * AppPreferences, and logs five- and ten-minute analytics events on close. The work runs only when
 * the returned Completable is subscribed. On open, a session that was never logged and ended under
 * 30 minutes ago is resumed; otherwise a new one starts.
 */
package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics.AnnouncementAnalytics
import timber.log.Timber
import com.solranex.data.prefs.AppPreferences
import com.solranex.service.AudioPlayerService
import com.solranex.service.ReadAloudService
import javax.inject.Inject
import io.reactivex.Completable

class SessionTracker @Inject constructor(
  private val preferenceStorage: AppPreferences,
  private val analyticsHelper2: AnnouncementAnalytics
) {
  fun trackSession(eventTime: Long, open: Boolean) = Completable.fromAction {
    // An open more than five seconds after the start first ends the session at eventTime. The open
    // branch then sees a zero gap and, unless sessionLoggedAt2 equals eventTime, shifts the start
    // back to the old value; for example, start 10,000 and open 20,000 keep start 10,000.
    if (open && preferenceStorage.isSessionStarted) {
      // ignore a repeated open event that arrives within five seconds of the session start
      if (eventTime - preferenceStorage.sessionStartedAt2 > 5_000L) {
        preferenceStorage.setSessionStarted(false)
        preferenceStorage.setSessionEndedAt(eventTime)
      } else {
        return@fromAction
      }
    }

    when {
      // close
      !open && ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
          && preferenceStorage.isSessionStarted && preferenceStorage.sessionStartedAt2 > 0
          && !ReadAloudService.isServiceRunning && !AudioPlayerService.isForeground
      -> {

        // Reached only when the process is at least CREATED, a session with a nonzero start is
        // running, and neither read-aloud nor foreground audio is active; otherwise the session
        // keeps counting.
        val sessionDuration = eventTime - preferenceStorage.sessionStartedAt2

        // log sessions
        if (sessionDuration > 600_000L) {
          // Over ten minutes logs both events. Setting sessionLoggedAt equal to the end time marks
          // the session as logged, so a later open starts fresh.
          Timber.i("Logging sessions 5 and 10, stopping $eventTime")
          analyticsHelper2.logSessionEvent(10)
          analyticsHelper2.logSessionEvent(5)
          preferenceStorage.setSessionLoggedAt(eventTime)

        } else if (sessionDuration > 300_000L) {
          Timber.i("Logging session 5, stopping at $eventTime")
          analyticsHelper2.logSessionEvent(5)
          preferenceStorage.setSessionLoggedAt(eventTime)

        } else {
          Timber.i("Session too short ${sessionDuration / 1000.0 / 60.0}, ending at $eventTime")
        }

        // reset session parameters
        preferenceStorage.setSessionStarted(false)
        preferenceStorage.setSessionEndedAt(eventTime)
      }

      // open
      open && !preferenceStorage.isSessionStarted -> {
        val sessionDuration = eventTime - preferenceStorage.sessionEndedAt2

        Timber.i(
          """Previous session: ended at ${preferenceStorage.sessionEndedAt2},
                    | logged at ${preferenceStorage.sessionLoggedAt2}
                    | diff $sessionDuration""".trimMargin()
        )

        // Resume session if it was not logged and not passed more than 30 mins from when it ended
        if (preferenceStorage.sessionLoggedAt2 != preferenceStorage.sessionEndedAt2 &&
          sessionDuration < 1_800_000L
        ) {
          // Example: started 1,000,000, ended 1,120,000, reopened at 1,500,000. The gap of 380,000
          // is under 1,800,000, so the new start is 1,380,000, and a close at 1,700,000 logs event
          // 5.
          val previousSessionDuration = preferenceStorage.sessionEndedAt2 - preferenceStorage.sessionStartedAt2

          // set session start to be the previous session start time but shifted by diff between previous end and current start
          val newStartedAt = eventTime - previousSessionDuration

          preferenceStorage.setSessionStartedAt(newStartedAt)
          Timber.i("Restarting previous session $newStartedAt (shifted)")

        } else {
          Timber.i("Starting new session $eventTime")
          preferenceStorage.setSessionStartedAt(eventTime)
        }

        preferenceStorage.setSessionStarted(true)
      }
    }
  }
}
