/*
 * Builds the LibraryBook shown in the library from a library record, its book entity, an optional
 * bookmark and an optional discount. The record supplies the id, list type, added time and
 * characters read, and the book entity supplies most display fields. Status, list type and
 * language each fall back to a default when the stored value does not resolve.
 */
package app.mapper

import com.solranex.data.features.books.BookEntity
import com.solranex.data.features.bookmarks.BookmarkEntity
import com.solranex.data.features.libraryrecords.LibraryRecordEntity
import com.solranex.model.Language2
import com.solranex.model.LibraryBook
import com.solranex.model.LibraryRecord
import com.solranex.model.books.Book
import com.solranex.model.dto.Discount
import org.threeten.bp.LocalDateTime
import app.extensions.fromEpochMillis
import app.extensions.parseDateTime
import kotlin.math.ceil

object LibraryBookMapper {

    fun mapToLibraryBook(
        libraryRecordEntity: LibraryRecordEntity,
        bookEntity: BookEntity,
        bookmarkEntity: BookmarkEntity?,
        discount: Discount?
    ) =
        with(libraryRecordEntity) {
            // newPageCount counts the unread characters at 2000 per page, rounded up. For example,
            // 10000 characters with 5500 read leaves 4500, which is 2.25 pages and rounds up to 3.
            // readAt comes from the bookmark's updatedAt, and discountedPrice is null without a
            // discount.
            LibraryBook(
                id = bookId,
                title = bookEntity.title,
                coverUrl = bookEntity.coverUrl ?: "",
                authors = bookEntity.publisher?.authors ?: bookEntity.authorName,
                hasAudio = bookEntity.hasAudio,
                rating = bookEntity.rating,
                pageCount = bookEntity.pageCount,
                newPageCount = ceil(((bookEntity.characterCount - charactersRead) / 2000.0)).toInt(),
                tagNames = bookEntity.tags.map { it.name },
                status = Book.Status(bookEntity.status) ?: Book.Status.COMPLETE,
                price = bookEntity.price.toFloat(),
                discountedPrice = discount?.endPrice,
                currency = bookEntity.currencyCode,
                addedAt = fromEpochMillis(updatedAt),
                updatedAt = fromEpochMillis(bookEntity.updatedAt),
                readAt = fromEpochMillis(bookmarkEntity?.updatedAt),
                purchased = bookEntity.purchased,
                rented = bookEntity.soldJalneVio?.let {
                    // rented is true only while the sold record's parsed end time is after the
                    // current local time. A book with no sold record is not rented.
                    parseDateTime(it.endingAt).isAfter(LocalDateTime.now())
                } ?: false,
                type = LibraryRecord.Type(type) ?: LibraryRecord.Type.READING_NOW,
                false,
                null,
                language = Language2(bookEntity.language) ?: Language2.DEFAULT,
                isBookDonate = bookEntity.isBookDonate
            )
        }
}
