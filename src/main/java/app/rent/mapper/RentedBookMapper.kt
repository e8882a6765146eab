/*
 * Moves rented-book data between the API item, the stored entity, the RentedBookItem DAO type and
 * the RentedBook domain model. The entity sits in the middle: API items and DAO items are turned
 * into entities, and entities go back to DAO items or on to the domain model. Start and end times
 * stay strings until the final conversion, where they are parsed.
 */
package app.rent.mapper

import app.audio.dao.RentedBookItem
import com.solranex.data.api.features.rent.RentedBooksApiItem
import com.solranex.data.features.rent.rentedbooks.RentedBookEntity
import com.solranex.model.Language
import com.solranex.model.rent.RentedBook
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class RentedBookMapper @Inject constructor() {

    /**
     * Stored times must be year-month-day, then a space, then 24-hour hours:minutes:seconds; any
     * other shape makes parse throw a DateTimeParseException.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /**
     * The book id comes from the access part and the other book fields from the book part; the
     * times are copied unparsed.
     */
    fun fromApiItem(item: RentedBooksApiItem): RentedBookEntity = RentedBookEntity(
        bookId = item.access.bookId,
        title = item.book.title,
        coverUrl = item.book.coverUrl,
        startedAt = item.access.startDate,
        endingAt = item.access.endDate,
        language = item.book.language,
    )

    fun fromDto(dto: RentedBookItem): RentedBookEntity = RentedBookEntity(
        bookId = dto.bookId,
        title = dto.title,
        coverUrl = dto.coverUrl,
        startedAt = dto.startedAt,
        endingAt = dto.endingAt,
        language = dto.language,
    )

    fun toDto(entity: RentedBookEntity): RentedBookItem = RentedBookItem(
        bookId = entity.bookId,
        title = entity.title,
        coverUrl = entity.coverUrl,
        language = entity.language,
        startedAt = entity.startedAt,
        endingAt = entity.endingAt,
    )

    /**
     * progress defaults to 0 when the caller has none, and the language string is wrapped in
     * Language.
     */
    fun toRentedBook(entity: RentedBookEntity, progress: Int = 0): RentedBook = RentedBook(
        bookId = entity.bookId,
        title = entity.title,
        language = Language(entity.language),
        coverUrl = entity.coverUrl,
        progress = progress,
        startedAt = LocalDateTime.parse(entity.startedAt, dateTimeFormatter),
        endingAt = LocalDateTime.parse(entity.endingAt, dateTimeFormatter),
    )
}
