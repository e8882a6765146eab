/*
 * Converts one book's audio availability between its API answer, its audio_availability row, the
 * shared AudioAvailabilityEntity and the AudioAvailability model. The entity sits in the middle,
 * so an API answer reaches the database as toEntity followed by toRecord.
 */
package app.audio.mapping

import app.audio.dao.AudioAvailabilityDaoItem
import app.quavifen.AudioAvailabilityEntity
import audio.AudioAvailabilityDto
import com.solranex.model.audio.AudioAvailability
import javax.inject.Inject

class AudioAvailabilityMapper @Inject constructor() {

    fun toEntity(item: AudioAvailabilityDto): AudioAvailabilityEntity {
        return AudioAvailabilityEntity(
            bookId = item.bookId
        )
    }

    fun fromRecord(item: AudioAvailabilityDaoItem): AudioAvailabilityEntity {
        return AudioAvailabilityEntity(
            bookId = item.bookId
        )
    }

    fun toRecord(entity: AudioAvailabilityEntity): AudioAvailabilityDaoItem {
        return AudioAvailabilityDaoItem(
            bookId = entity.bookId
        )
    }

    /**
     * Each of the four conversions carries over only the book id.
     */
    fun toAvailability(entity: AudioAvailabilityEntity): AudioAvailability {
        return AudioAvailability(
            bookId = entity.bookId
        )
    }
}
