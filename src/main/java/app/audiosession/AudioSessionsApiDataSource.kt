/*
 * Acts as the network-backed AudioSessionsDataSource. Its upload path maps each entity to its
 * transfer model with the shared mapper and sends the whole list in one request.
 */
package app.audiosession

import app.audio.mapping.TimestampedEntityMapper
import com.solranex.data.api.features.audio.AudioSessionsApi
import java.io.IOException

class AudioSessionsApiDataSource(
  private val audioSessionsApi: AudioSessionsApi,
  private val audioSessionsMapper: TimestampedEntityMapper,
) : AudioSessionsDataSource {
  override fun createSession(
    bookId: Int,
    textId: Int,
    audioId: Int,
    startedAt: Long,
    speed: Float
  ): AudioSessionEntity {
    TODO("Not yet implemented")
  }

  override fun getSession(id: Int): AudioSessionEntity? {
    TODO("Not yet implemented")
  }

  override fun getSessionsWithEndedAt(): List<AudioSessionEntity> {
    TODO("Not yet implemented")
  }

  override fun deleteSessions(ids: List<Int>) {
    TODO("Not yet implemented")
  }

  override fun setSessionDuration2(sessionId: Int, duration2: Int) {
    TODO("Not yet implemented")
  }

  override fun getLatestSession(): AudioSessionEntity? {
    TODO("Not yet implemented")
  }

  override fun setSessionEndedAt(sessionId: Int, endedAt: Long?) {
    TODO("Not yet implemented")
  }

  @Throws(IOException::class)
  override fun saveSessions(sessions: List<AudioSessionEntity>) {
    // Mapping keeps the input order, with one model per session; an empty list is still sent as a
    // request.
    val remoteData = sessions.map { sessionEntity ->
      audioSessionsMapper.toModel(sessionEntity)
    }

    val response = audioSessionsApi.saveSessions(remoteData).execute()
    // A response that arrives but is not successful becomes an IOException, so callers only need
    // to catch IOException for a rejected upload.
    if (!response.isSuccessful) throw IOException("Session upload failed")
  }
}
