/*
 * Gives callers one entry point for session work and hides which data source serves each call.
 */
package app.audiosession

import java.io.IOException

/**
 * A repository for managing sessions of audio listening.
 */
interface AudioSessionsRepository {

  fun createSession(
    bookId: Int,
    textId: Int,
    audioId: Int,
    startedAt: Long,
    speed: Float,
  ) : AudioSessionEntity

  fun getSession(id: Int) : AudioSessionEntity?

  fun getSessionsWithEndedAt(): List<AudioSessionEntity>

  fun deleteSessions(ids: List<Int>)

  /**
   * endedAt is non-null here, unlike in AudioSessionsDataSource, so callers cannot clear it
   * through this interface.
   */
  fun setSessionEndedAt(sessionId: Int, endedAt: Long)

  fun setSessionDuration(sessionId: Int, duration2: Int)

  @Throws(IOException::class)
  fun saveSessions(sessions: List<AudioSessionEntity>)
}
