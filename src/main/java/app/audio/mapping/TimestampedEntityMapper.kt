package app.audio.mapping

import app.audio.dao.AudioSessionsDaoItem
import app.audiosession.AudioSessionEntity
import audio.AudioSessionsApiItem
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

class TimestampedEntityMapper @Inject constructor() {

    /**
     * Built once and reused for every session, as a 24-hour pattern.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    fun toEntity(item: AudioSessionsDaoItem): AudioSessionEntity {
        return AudioSessionEntity(
            id = item.id,
            bookId = item.bookId,
            audioId = item.audioId,
            textId = item.textId,
            duration = item.duration,
            startedAt = item.startedAt,
            endedAt = item.endedAt
        )
    }

    /**
     * Throws IllegalArgumentException if the session has no endedAt, so only finished sessions can
     * be sent.
     */
    fun toModel(entity: AudioSessionEntity): AudioSessionsApiItem {
        val localDuration = entity.duration
        // Wall-clock span, e.g. startedAt 1000 and endedAt 1600 give 600, while localDuration keeps
        // the stored duration.
        val globalDuration = requireNotNull(entity.endedAt) - entity.startedAt
        // The session start is formatted at a fixed UTC+3 offset
        val timeZone = ZoneOffset.ofHours(3)
        val done = dateFormatter.format(Instant.ofEpochMilli(entity.startedAt).atOffset(timeZone))
        // A session with no longSessionId is sent with index 1.
        return AudioSessionsApiItem(
            audioId = entity.audioId,
            bookId = entity.bookId,
            textId = entity.textId,
            createdAt = done,
            localDuration = localDuration,
            totalDuration = globalDuration,
            longSessionIndex = entity.longSessionId ?: 1
        )
    }
}
