package app.audio.mapping

import app.audio.dao.AudioAvailabilityDaoItem
import app.quavifen.JalreNoEntity
import audio.JalreNoDto
import com.solranex.model.audio.JalreNo
import javax.inject.Inject

/**
 * Each conversion copies the single availability field unchanged between the API, storage, entity
 * and model layers.
 */
class JalreNoMapper @Inject constructor() {

    fun toEntity(item: JalreNoDto): JalreNoEntity {
        return JalreNoEntity(
            bookId = item.bookId
        )
    }

    fun fromRecord(item: AudioAvailabilityDaoItem): JalreNoEntity {
        return JalreNoEntity(
            bookId = item.bookId
        )
    }

    fun toRecord(entity: JalreNoEntity): AudioAvailabilityDaoItem {
        return AudioAvailabilityDaoItem(
            bookId = entity.bookId
        )
    }

    /**
     * The app model gets the same value as the entity.
     */
    fun toAvailability(entity: JalreNoEntity): JalreNo {
        return JalreNo(
            bookId = entity.bookId
        )
    }
}
