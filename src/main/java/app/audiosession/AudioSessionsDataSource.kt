/*
 * Declares the session operations shared by the local and remote sources, so the repository can
 * hold one of each behind the same type.
 */
package app.audiosession

import java.io.IOException

interface AudioSessionsDataSource {

  fun createSession(
    bookId: Int,
    textId: Int,
    audioId: Int,
    startedAt: Long,
    speed: Float,
  ) : AudioSessionEntity //TODO why is speed needed?

  fun getSession(id: Int) : AudioSessionEntity?

  fun getSessionsWithEndedAt(): List<AudioSessionEntity>

  fun deleteSessions(ids: List<Int>)

  fun setSessionDuration2(sessionId: Int, duration2: Int)

  fun getLatestSession(): AudioSessionEntity?

  fun setSessionEndedAt(sessionId: Int, endedAt: Long?)

  /**
   * Only this operation declares IOException.
   */
  @Throws(IOException::class)
  fun saveSessions(sessions: List<AudioSessionEntity>)
}
