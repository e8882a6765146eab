/*
 * Converts library records between API items, stored entities, DAO items and domain models. A
 * single shared instance is used because the class is a singleton.
 */
package app.mapper

import com.solranex.data.api.features.LibraryRecordsApiItem
import com.solranex.data.features.libraryrecords.LibraryRecordEntity
import com.solranex.model.LibraryRecord
import app.audio.dao.LibraryRecordsDaoItem
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max

@Singleton
class LibraryRecordMapper @Inject constructor() {

    /**
     * New entities get id 0. The entity takes updatedAt before charactersRead, while the DAO item
     * takes them the other way round, so the argument order differs between these mappers.
     */
    fun apiItemToEntity(item: LibraryRecordsApiItem) = LibraryRecordEntity(
        0,
        item.bookId,
        item.type,
        item.updatedAt,
        item.charactersRead,
    )

    fun entityToDomain(entity: LibraryRecordEntity) = LibraryRecordsDaoItem(
        entity.id,
        entity.bookId,
        entity.type,
        entity.charactersRead,
        entity.updatedAt,
    )

    fun domainToEntity(item: LibraryRecordsDaoItem) = LibraryRecordEntity(
        item.id,
        item.bookId,
        item.type,
        item.updatedAt,
        item.charactersRead,
    )

    fun entityToModel(entity: LibraryRecordEntity, totalChars: Int = 0) = LibraryRecord(
        entity.bookId,
        entity.type.typeFromDataKey(),
        max(0, (totalChars - entity.charactersRead) / 2000)
    )

    /**
     * Unknown type keys fall back to READING_NOW.
     */
    private fun Int.typeFromDataKey() =
        LibraryRecord.Type.values().find { it.dataKey == this } ?: LibraryRecord.Type.READING_NOW
}
