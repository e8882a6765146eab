/*
 * Stores audio sessions in the local database through the DAO and turns rows into entities with
 * the shared mapper. Reads and updates catch every exception, log it through Timber and fall back
 * to null, an empty list or a no-op, so database errors never reach their callers. createSession
 * and saveSessions are the only members that can throw.
 */
package app.audiosession

import app.audio.dao.AudioSessionsDao
import app.audio.dao.AudioSessionsDaoItem
import app.audio.mapping.TimestampedEntityMapper
import timber.log.Timber

class AudioSessionsDaoDataSource(
  private val audioSessionsDao: AudioSessionsDao,
  private val audioSessionsMapper: TimestampedEntityMapper,
) : AudioSessionsDataSource {

  override fun createSession(
    bookId: Int,
    textId: Int,
    audioId: Int,
    startedAt: Long,
    speed: Float
  ): AudioSessionEntity {
    audioSessionsDao.insert(
      AudioSessionsDaoItem(
        bookId = bookId,
        audioId = audioId,
        textId = textId,
        duration = 0,
        startedAt = startedAt,
      )
    )
    // The new row's id comes from the DAO, so the code assumes the latest row is the one just
    // inserted and reads it back. checkNotNull throws IllegalStateException if that lookup returns
    // nothing.
    val sessionDao = audioSessionsDao.findLatest()
    return audioSessionsMapper.toEntity(checkNotNull(sessionDao))
  }

  override fun getSession(id: Int): AudioSessionEntity? {
    try {
      // A missing row and a failed query both end in null, and the failure is logged at info level
      // without the exception.
      audioSessionsDao.findById(id)?.let { return audioSessionsMapper.toEntity(it) }
    } catch (e: Exception) {
      Timber.i("getSession $id")
    }
    return null
  }

  override fun getSessionsWithEndedAt(): List<AudioSessionEntity> {
    try {
      val sessions = audioSessionsDao.getAll()
      return sessions.map { audioSessionsMapper.toEntity(it) }
    } catch (e: Exception) {
      Timber.i("getSessionsWithEndedAt")
    }
    return emptyList()
  }

  override fun deleteSessions(ids: List<Int>) {
    try {
      audioSessionsDao.deleteByIds(ids)
    } catch (e: Exception) {
      Timber.e(e, "deleteSessions $ids")
    }
  }

  /**
   * Replaces the stored duration with the given value rather than adding to it; the repository
   * passes the summed total.
   */
  override fun setSessionDuration2(sessionId: Int, duration2: Int) {
    try {
      audioSessionsDao.updateDuration(sessionId, duration2)
    } catch (e: Exception) {
      Timber.e(e, "setSessionDuration($sessionId, $duration2)")
    }
  }

  override fun getLatestSession(): AudioSessionEntity? {
    try {
      val session = audioSessionsDao.findLatest()
      session?.let { return audioSessionsMapper.toEntity(it) }
    } catch (e: Exception) {
      Timber.e(e, "getLatestSession")
    }
    return null
  }

  override fun setSessionEndedAt(sessionId: Int, endedAt: Long?) {
    try {
      audioSessionsDao.updateEndedAt(sessionId, endedAt)
    } catch (error: Exception) {
      Timber.i("setSessionEndedAt $sessionId $endedAt")
    }
  }

  override fun saveSessions(sessions: List<AudioSessionEntity>) {
    // This data source is local, this operation is only supported by the network source
    throw UnsupportedOperationException("Should use createSession or getLatestSession")
  }
}
