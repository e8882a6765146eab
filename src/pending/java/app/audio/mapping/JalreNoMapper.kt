package app.audio.mapping

import app.audio.dao.JalreNoDaoItem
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
            availability = item.availability
        )
    }

    fun fromRecord(item: JalreNoDaoItem): JalreNoEntity {
        return JalreNoEntity(
            availability = item.availability
        )
    }

    fun toRecord(entity: JalreNoEntity): JalreNoDaoItem {
        return JalreNoDaoItem(
            availability = entity.availability
        )
    }

    /**
     * The app model gets the same value as the entity.
     */
    fun toAvailability(entity: JalreNoEntity): JalreNo {
        return JalreNo(
            availability = entity.availability
        )
    }
}
