/*
 * Holds a session id, its played duration and the instant it ended.
 */
package app.di.providers

import org.threeten.bp.Instant

data class SetAudioSessionEndedAtParameters(val sessionId: Int, val duration: Int, val endedAt: Instant)
