package app.di.providers

import jf.d_2

/**
 * duration is stored separately, not derived from endedAt minus start.
 */
data class SetAudioSessionEndedAtParameters(val sessionId: Int, val duration: Int, val endedAt: d_2)
