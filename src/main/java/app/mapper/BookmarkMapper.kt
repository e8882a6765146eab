/*
 * Converts stored BookmarkEntity rows into the dto and model Bookmark types and converts the dto
 * back. Fields are passed by position, so argument order must match each target constructor.
 */
package app.mapper

import com.solranex.data.features.bookmarks.BookmarkEntity
import com.solranex.model.dto.Bookmark
import javax.inject.Inject

class BookmarkMapper @Inject constructor(
) {
    fun toBookmark(entity: BookmarkEntity) = Bookmark(
        entity.bookId,
        entity.textId,
        entity.updatedAt,
        entity.page,
        entity.textProgress,
        entity.offset
    )

    /**
     * The caller-supplied page is passed as well as entity.page, and goes ahead of it.
     */
    fun toLegacyBookmark(entity: BookmarkEntity, page: Int) = com.solranex.model.Bookmark(
        entity.bookId,
        entity.textId,
        entity.textProgress,
        page,
        entity.page,
        entity.offset,
        entity.updatedAt
    )

    /**
     * percent and chrCount are narrowed with toFloat and toInt to build the entity.
     */
    fun toEntity(legacyBookmark: Bookmark): BookmarkEntity {
        return BookmarkEntity(
            legacyBookmark.bookId,
            legacyBookmark.chapterId,
            legacyBookmark.percent.toFloat(),
            legacyBookmark.page,
            legacyBookmark.chrCount.toInt(),
            legacyBookmark.updatedAt
        )
    }
}
