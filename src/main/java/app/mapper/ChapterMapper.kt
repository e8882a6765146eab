/*
 * Converts chapter text metadata between API items, DAO items, the TextMetadataEntity, the
 * TextMetadata model and the Chapter DTO, with the entity as the hub. API and DAO inputs become
 * entities, and entities become the model, a DAO item or a Chapter. Each method is a stateless
 * field-by-field copy.
 */
package app.mapper

import com.solranex.data.api.features.TextMetadataApiItem
import com.solranex.data.features.contents.TextMetadataEntity
import com.solranex.model.TextMetadata
import com.solranex.model.dto.Chapter
import app.audio.dao.ContentsDaoItem
import javax.inject.Inject

class ChapterMapper @Inject constructor() {

    /**
     * When index is null it falls back to priority minus one, and a null priority counts as 1. So
     * priority 3 gives index 2, and no index or priority gives 0.
     */
    fun mapApiToEntity(item: TextMetadataApiItem) = TextMetadataEntity(
        id = item.id,
        bookId = item.bookId,
        title = item.title,
        index = item.index ?: (item.priority ?: 1) - 1,
        pages = item.pages,
        charactersCount = item.charactersCount,
        isActive = item.isActive,
        hasAccess = item.hasAccess,
        createdAt = item.createdAt,
        updatedAt = item.updatedAt
    )

    /**
     * isActive is always set to true here, whatever the DAO item holds.
     */
    fun mapDtoToEntity(item: ContentsDaoItem) = TextMetadataEntity(
        id = item.id,
        bookId = item.bookId,
        title = item.title,
        index = item.index,
        pages = item.pageCount,
        charactersCount = item.characterCount,
        isActive = true,
        hasAccess = item.access,
        createdAt = item.createdAt,
        updatedAt = item.updatedAt
    )

    /**
     * current is true only when currentTextId is given and equals entity.id, so with the default
     * null every entity gets false.
     */
    fun toTextMetadata(entity: TextMetadataEntity, currentTextId: Int? = null): TextMetadata {
        return TextMetadata(
            id = entity.id,
            bookId = entity.bookId,
            title = entity.title,
            index = entity.index,
            pages = entity.pages,
            charactersCount = entity.charactersCount,
            hasAccess = entity.hasAccess,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            current = currentTextId != null && currentTextId == entity.id
        )
    }

    /**
     * isActive is not carried into the DAO item, so an entity turned into a DAO item and back
     * through mapDtoToEntity comes back active.
     */
    fun toDto(entity: TextMetadataEntity) = ContentsDaoItem(
        id = entity.id,
        bookId = entity.bookId,
        title = entity.title,
        index = entity.index,
        pageCount = entity.pages,
        characterCount = entity.charactersCount,
        access = entity.hasAccess,
        createdAt = entity.createdAt,
        updatedAt = entity.updatedAt
    )

    /**
     * Arguments are positional, so their order must match the Chapter constructor. The timestamps
     * are narrowed with toInt(). The position comes from the caller rather than entity.index.
     */
    fun toChapter(entity: TextMetadataEntity, position: Int) = Chapter(
        entity.id,
        entity.bookId,
        entity.title,
        entity.createdAt.toInt(),
        entity.updatedAt.toInt(),
        entity.isActive,
        entity.charactersCount,
        position,
        entity.hasAccess,
        entity.pages
    )
}
