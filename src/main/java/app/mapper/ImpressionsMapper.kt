/*
 * Moves reading impressions from DAO items to entities and from entities to API reading items,
 * copying book, text, timestamp and time zone as they are.
 */
package app.mapper

import com.solranex.data.api.features.ImpressionsApiReadingItem
import app.audio.dao.ImpressionsDaoItem
import impressions.ImpressionEntity
import javax.inject.Inject

class ImpressionsMapper @Inject constructor() {

    fun mapToEntity(item: ImpressionsDaoItem) = ImpressionEntity(
        bookId = item.bookId,
        textId = item.textId,
        timestamp = item.timestamp,
        timeZone = item.timeZone
    )

    /**
     * requireNotNull throws IllegalArgumentException when the entity has no textId. Otherwise
     * textId is converted with toInt() and sent as chapterId.
     */
    fun mapToApiItem(entity: ImpressionEntity) = ImpressionsApiReadingItem(
        bookId = entity.bookId,
        chapterId = requireNotNull(entity.textId).toInt(),
        timestamp = entity.timestamp,
        timeZone = entity.timeZone
    )
}
