package app.audiosession

import com.solranex.data.features.audiotracks.ApiDataSource
import com.solranex.data.features.audiotracks.DaoDataSource
import java.io.IOException
import javax.inject.Inject

/**
 * Both sources have the same type; everything except saveSessions goes to daoDataSource.
 */
class AudioSessionsRepositoryImpl @Inject constructor(
  @ApiDataSource private val apiDataSource: AudioSessionsDataSource,
  @DaoDataSource private val daoDataSource: AudioSessionsDataSource,
) : AudioSessionsRepository {

  override fun createSession(
    bookId: Int,
    textId: Int,
    audioId: Int,
    startedAt: Long,
    speed: Float,
  ): AudioSessionEntity {
    // Reopen the latest session if it belongs to the same book, text and audio
    // and the new one starts right after it ended
    val lastSession = daoDataSource.getLatestSession()
    // Example: last session ended at 1000; a start at 1001 reopens it, a start at 1002 creates a
    // new one. An earlier start gives a negative gap and also reopens.
    return if (
      lastSession?.endedAt != null &&
      lastSession.bookId == bookId &&
      lastSession.textId == textId &&
      lastSession.audioId == audioId &&
      startedAt - lastSession.endedAt <= 1
    ) {
      // The stored row is cleared and read back, so the returned entity has no endedAt.
      daoDataSource.setSessionEndedAt(lastSession.id, null)
      daoDataSource.getSession(lastSession.id) ?: lastSession
    } else {
      daoDataSource.createSession(bookId, textId, audioId, startedAt, speed)
    }
  }

  override fun getSession(id: Int) =
    daoDataSource.getSession(id)

  override fun getSessionsWithEndedAt() =
    daoDataSource.getSessionsWithEndedAt()

  override fun deleteSessions(ids: List<Int>) {
    daoDataSource.deleteSessions(ids)
  }

  override fun setSessionEndedAt(sessionId: Int, endedAt: Long) =
    daoDataSource.setSessionEndedAt(sessionId, endedAt)

  /**
   * Example: stored 30 plus 10 is saved as 40.
   */
  override fun setSessionDuration(sessionId: Int, duration: Int) {
    val session = daoDataSource.getSession(sessionId)
    if (session != null) {
      daoDataSource.setSessionDuration2(sessionId, session.duration + duration)
    }
  }

  @Throws(IOException::class)
  override fun saveSessions(sessions: List<AudioSessionEntity>) =
    apiDataSource.saveSessions(sessions)
}
