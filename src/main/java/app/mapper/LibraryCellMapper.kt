/*
 * Assembles a LibraryCell from a book entity and its library record. The record fills LibInfo with
 * its update time, characters read and type, and the book entity fills a long Book DTO. Genres and
 * tags are copied into their DTO forms in their original order.
 */
package app.mapper

import com.solranex.data.features.books.BookEntity
import com.solranex.data.features.libraryrecords.LibraryRecordEntity
import com.solranex.model.dto.Book
import com.solranex.model.dto.BookGenre
import com.solranex.model.dto.LibInfo
import com.solranex.model.dto.LibraryCell
import com.solranex.model.dto.Tag

object LibraryCellMapper {

    fun mapToLibraryCell(
        bookEntity: BookEntity,
        libraryRecordEntity: LibraryRecordEntity
    ): LibraryCell {
        return with(bookEntity) {
            // Book arguments are positional, so their order must match the Book constructor
            // exactly. Reordering or inserting a parameter there would shift values of the same
            // type into the wrong fields without a compile error. Several slots are filled with
            // literal true, false or null instead of entity data.
            LibraryCell(
                LibInfo(
                    libraryRecordEntity.updatedAt,
                    libraryRecordEntity.charactersRead,
                    libraryRecordEntity.type
                ),
                Book(
                    id,
                    title,
                    authorId,
                    authorName,
                    authorPortraitUrl,
                    authorBookCount,
                    coAuthorId?.toString(),
                    coAuthorName,
                    coAuthorPortraitUrl,
                    coAuthorBookCount,
                    seriesId,
                    seriesIndex,
                    booktrailerUrl,
                    publisher?.id,
                    publisher?.name,
                    type,
                    genres.map { BookGenre(it.id, it.name, it.rank) },
                    tags.map { Tag(it.id, it.name) },
                    annotation,
                    coverUrl,
                    createdAt,
                    finishedAt,
                    updatedAt,
                    adultOnly,
                    true,
                    freeChapterCount,
                    rating,
                    likeCount,
                    rewardCount,
                    viewCount,
                    libraryCount,
                    commentCount,
                    commentingAllowed,
                    characterCount,
                    pageCount,
                    price,
                    false,
                    url,
                    liked,
                    rewarded,
                    status,
                    purchased,
                    language,
                    salesSuspended,
                    false,
                    soldJalneVio?.let {
                        // GainedJalneVio is built only when the book has a sold record, and its
                        // start and end values are passed through unparsed.
                        val startDate = it.startedAt
                        val endDate = it.endingAt
                        Book.GainedJalneVio(startDate, endDate)
                    },
                    null,
                    false,
                    currencyCode,
                    publisher?.let {
                        // The publisher id is turned into a string, and a missing portrait URL
                        // becomes an empty string. coAuthorId above is likewise stringified and
                        // stays null when absent.
                        Book.Publisher(
                            it.id.toString(),
                            it.name,
                            it.portraitUrl ?: "",
                            it.authors,
                        )
                    },
                    ttsAllowed
                )
            )
        }
    }
}
