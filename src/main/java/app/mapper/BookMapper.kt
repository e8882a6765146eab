/*
 * Converts book data between API items, the BookEntity that every conversion passes through, DAO
 * records and display models. API items and DAO records are turned into BookEntity, and a
 * BookEntity is turned back into DAO records, a LibraryCell or a domain Book. The public mappers
 * are member extension functions, so callers need a BookMapper in scope, for example through
 * with(mapper), to call them. Only toModel uses the injected LanguageMapper and ImageUtils, and
 * the class keeps no other state between calls.
 */
package app.mapper

import com.solranex.data.api.features.BooksApiItem
import com.solranex.data.features.books.BookEntity
import com.solranex.model.books.Author
import com.solranex.model.books.Book
import com.solranex.model.dto.BookGenre
import com.solranex.model.dto.LibInfo
import com.solranex.model.dto.LibraryCell
import com.solranex.model.dto.Tag
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.util.ImageUtils
import app.audio.dao.BookItem
import app.audio.dao.BookWithDetails
import app.audio.dao.BooksDaoItemSoldJalneVio
import app.audio.dao.BooksDaoItemTag
import app.audio.dao.GenreItem
import app.audio.dao.PublisherItem
import org.threeten.bp.Instant
import javax.inject.Inject

/**
 * Both dependencies are used only by toModel, for the book language and for resolving the cover
 * URL.
 */
class BookMapper @Inject constructor(
    private val languagesMapper: LanguageMapper,
    private val imageUtils: ImageUtils,
) {
    /**
     * Scans the Book.Type constants for a matching dataKey, so an unknown key gives UNSUPPORTED
     * instead of throwing the way valueOf would. If two constants share a key, the first in
     * declaration order wins.
     */
    private fun toType(dataKey: String): Book.Type =
        Book.Type.values().firstOrNull { it.dataKey == dataKey } ?: Book.Type.UNSUPPORTED

    /**
     * Copies id, name and rank one to one, and toModel calls it for each genre.
     */
    private fun toGenre(genre: BookEntity.Genre) =
        Book.Genre(id = genre.id, name = genre.name, rank = genre.rank)

    private fun toTag(tag: BookEntity.Tag) =
        Book.Tag(id = tag.id, name = tag.name)

    /**
     * Matches the stored string against each BookStatus.type and falls back to UNKNOWN, so
     * unexpected statuses never throw.
     */
    fun toStatus(dataKey: String): BookStatus =
        BookStatus.values().firstOrNull { it.type == dataKey } ?: BookStatus.UNKNOWN

    /**
     * Several count fields are renamed on the way in, for example likes becomes likeCount and
     * authorBooksCount becomes authorBookCount. Publisher and soldJalneVio are copied only when
     * present and otherwise stay null. isBookDonate becomes true only when the API value equals 1,
     * so 0, 2 or any other number gives false.
     */
    fun BooksApiItem.toBookEntity() = BookEntity(
        id = id,
        title = title,
        url = url,
        authorId = authorId,
        authorName = authorName,
        authorPortraitUrl = authorPortraitUrl,
        authorBookCount = authorBooksCount,
        coAuthorId = coAuthorId,
        coAuthorName = coAuthorName,
        coAuthorPortraitUrl = coAuthorPortraitUrl,
        coAuthorBookCount = coAuthorBooksCount,
        type = type,
        genres = genres.map { BookEntity.Genre(id = it.id, name = it.name, rank = it.rank) },
        tags = tags.map { BookEntity.Tag(id = it.id, name = it.name) },
        coverUrl = coverUrl,
        price = price,
        purchased = purchased,
        booktrailerUrl = booktrailerUrl,
        annotation = annotation,
        adultOnly = adultOnly,
        likeCount = likes,
        liked = liked,
        viewCount = views,
        commentCount = comments,
        pageCount = pages,
        freeChapterCount = freeChapters,
        rating = rating,
        rewardCount = rewards,
        rewarded = isRewarded,
        characterCount = characters,
        status = status,
        salesSuspended = salesSuspended,
        currencyCode = currencyCode,
        seriesId = seriesId,
        seriesIndex = seriesIndex,
        libraryCount = libraries,
        commentingAllowed = commentingAllowed,
        createdAt = createdAt,
        updatedAt = updatedAt,
        finishedAt = finishedAt,
        publisher = publisher?.let {
            // Arguments are positional, so their order must follow the BookEntity.Publisher
            // constructor, and the API's title fills the entity's name slot.
            BookEntity.Publisher(
                it.id,
                it.title,
                it.portraitUrl,
                it.authors
            )
        },
        language = language,
        ttsAllowed = ttsAllowed,
        hasAudio = hasAudio,
        soldJalneVio = soldJalneVio?.let {
            // The positional order, startedAt and then endingAt, must match the constructor, or
            // the two times would be swapped without any error.
            BookEntity.SoldJalneVio(
                it.startedAt,
                it.endingAt
            )
        },
        inLibrary = inLibrary,
        isBookDonate = isBookDonate == 1
    )

    /**
     * The library flag comes from the isInLibrary argument, not from the entity's own inLibrary
     * field. The dto Book is built from positional arguments, so each value's place must match
     * that constructor exactly, including the slots filled with the literals true, false and null.
     * coAuthorId and the publisher id are turned into strings, and a null coAuthorId stays null.
     */
    fun BookEntity.toLibraryCell(
        isInLibrary: Boolean
    ): LibraryCell {
        return LibraryCell(
            LibInfo(isInLibrary),
            com.solranex.model.dto.Book(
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
                genres.map {
                    // Genre fields go in id, name, rank order, so the list keeps the entity's
                    // order and length.
                    BookGenre(
                        it.id,
                        it.name,
                        it.rank
                    )
                },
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
                null,
                null,
                false,
                currencyCode,
                publisher?.let {
                    // The publisher id is stringified, and a missing portrait becomes an empty
                    // string, so this field is never null here, unlike in toModel.
                    com.solranex.model.dto.Book.Publisher(
                        it.id.toString(),
                        it.name,
                        it.portraitUrl ?: "",
                        it.authors
                    )
                },
                ttsAllowed,
            ),
        )
    }

    /**
     * The scalar fields come from the book record, while genres and tags come from the sibling
     * lists in BookWithDetails. A null inLibrary is read as false. isBookDonate is copied as is,
     * without the equality-to-1 check used on the API path.
     */
    fun BookWithDetails.toEntity(): BookEntity = BookEntity(
        id = book.bookId,
        title = book.title,
        url = book.url,
        authorId = book.authorId,
        authorName = book.authorName,
        authorPortraitUrl = book.authorPortraitUrl,
        authorBookCount = book.authorBookCount,
        coAuthorId = book.coAuthorId,
        coAuthorName = book.coAuthorName,
        coAuthorPortraitUrl = book.coAuthorPortraitUrl,
        coAuthorBookCount = book.coAuthorBookCount,
        type = book.type,
        genres = genres.map {
            // Each genre row becomes an entity genre. The row's bookId is dropped because the
            // entity owns the list.
            BookEntity.Genre(
                id = it.id,
                name = it.name,
                rank = it.rank
            )
        },
        tags = tags.map { BookEntity.Tag(id = it.id, name = it.name) },
        coverUrl = book.coverUrl,
        price = book.price,
        purchased = book.purchased,
        booktrailerUrl = book.booktrailerUrl,
        annotation = book.annotation,
        adultOnly = book.adultOnly,
        likeCount = book.likeCount,
        liked = book.liked,
        viewCount = book.viewCount,
        commentCount = book.commentCount,
        pageCount = book.pageCount,
        freeChapterCount = book.freeChapterCount,
        rating = book.rating,
        rewardCount = book.rewardCount,
        rewarded = book.rewarded,
        characterCount = book.characterCount,
        status = book.status,
        salesSuspended = book.salesSuspended,
        currencyCode = book.currencyCode,
        seriesId = book.seriesId,
        seriesIndex = book.seriesIndex,
        libraryCount = book.libraryCount,
        commentingAllowed = book.commentingAllowed,
        createdAt = book.createdAt,
        updatedAt = book.updatedAt,
        finishedAt = book.finishedAt,
        publisher = book.publisher?.let {
            // Positional, in the same id, name, portraitUrl, authors order that toBookEntity uses.
            BookEntity.Publisher(
                it.id,
                it.name,
                it.portraitUrl,
                it.authors
            )
        },
        language = book.language,
        ttsAllowed = book.ttsAllowed,
        hasAudio = book.hasAudio,
        soldJalneVio = book.soldJalneVio?.let {
            // Same positional order as in toBookEntity: startedAt first, then endingAt.
            BookEntity.SoldJalneVio(
                it.startedAt,
                it.endingAt
            )
        },
        inLibrary = book.inLibrary ?: false,
        isBookDonate = book.isBookDonate
    )

    /**
     * Splits one entity into the main BookItem record, one GenreItem per genre and one tag record
     * per tag, then bundles them back into a BookWithDetails.
     */
    fun BookEntity.toBookWithDetails(): BookWithDetails {
        // run is called on the entity itself, so the unqualified names below read the entity's own
        // fields.
        val bookRecord = this.run {
            BookItem(
                bookId = id,
                title = title,
                url = url,
                authorId = authorId,
                authorName = authorName,
                authorPortraitUrl = authorPortraitUrl,
                authorBookCount = authorBookCount,
                coAuthorId = coAuthorId,
                coAuthorName = coAuthorName,
                coAuthorPortraitUrl = coAuthorPortraitUrl,
                coAuthorBookCount = coAuthorBookCount,
                type = type,
                coverUrl = coverUrl,
                price = price,
                purchased = purchased,
                booktrailerUrl = booktrailerUrl,
                annotation = annotation,
                adultOnly = adultOnly,
                likeCount = likeCount,
                liked = liked,
                viewCount = viewCount,
                commentCount = commentCount,
                pageCount = pageCount,
                freeChapterCount = freeChapterCount,
                rating = rating,
                rewardCount = rewardCount,
                rewarded = rewarded,
                characterCount = characterCount,
                status = status,
                salesSuspended = salesSuspended,
                currencyCode = currencyCode,
                seriesId = seriesId,
                seriesIndex = seriesIndex,
                libraryCount = libraryCount,
                commentingAllowed = commentingAllowed,
                createdAt = createdAt,
                updatedAt = updatedAt,
                finishedAt = finishedAt,
                language = language,
                ttsAllowed = ttsAllowed,
                hasAudio = hasAudio,
                inLibrary = inLibrary,
                isBookDonate = isBookDonate,
                publisher = publisher?.let {
                    PublisherItem(
                        it.id,
                        it.name,
                        it.portraitUrl,
                        it.authors
                    )
                },
                soldJalneVio = soldJalneVio?.let {
                    BooksDaoItemSoldJalneVio(
                        it.startedAt,
                        it.endingAt
                    )
                },
            )
        }

        // Inside the lambda, the unqualified id is the entity's id, so every genre row is stamped
        // with its book's id, while it.id is the genre's own id.
        val bookGenreRecords = genres.map {
            GenreItem(
                bookId = id,
                id = it.id,
                name = it.name,
                rank = it.rank
            )
        }

        // Tag records carry only id and name, with no book id, unlike the genre rows above.
        val bookTagRecords = tags.map {
            BooksDaoItemTag(
                id = it.id,
                name = it.name
            )
        }

        return BookWithDetails(bookRecord, bookGenreRecords, bookTagRecords)
    }

    /**
     * Builds the domain Book and fills gaps with defaults. A null author portrait becomes an empty
     * string, and followed is always false for both author and co-author. type and status go
     * through the fallback lookups above. The cover URL is passed through imageUtils only when it
     * is not null.
     */
    fun BookEntity.toModel(): Book {
        // The timestamps are stored as epoch seconds. For example, a createdAt of 1000 becomes
        // 1970-01-01T00:16:40Z, and a null finishedAt stays null.
        return Book(
            id = id,
            title = title,
            url = url,
            author = Author(
                id = authorId,
                name = authorName,
                portraitUrl = authorPortraitUrl ?: "",
                books = authorBookCount,
                followed = false
            ),
            coAuthor = coAuthorId?.let {
                // A co-author exists only when coAuthorId is set, and then a missing name or
                // portrait becomes an empty string and a missing book count becomes 0.
                Author(
                    id = it,
                    name = coAuthorName ?: "",
                    portraitUrl = coAuthorPortraitUrl ?: "",
                    books = coAuthorBookCount ?: 0,
                    followed = false
                )
            },
            type = toType(type),
            coverUrl = coverUrl?.let { imageUtils.resolveUrl(it) },
            price = price,
            purchased = purchased,
            booktrailerUrl = booktrailerUrl,
            annotation = annotation,
            isAdultOnly = adultOnly,
            likes = likeCount,
            isLiked = liked,
            views = viewCount,
            comments = commentCount,
            pages = pageCount,
            freeChapters = freeChapterCount,
            rating = rating,
            rewards = rewardCount,
            isRewarded = rewarded,
            characters = characterCount,
            status = toStatus(status),
            salesSuspended = salesSuspended,
            currencyCode = currencyCode,
            seriesId = seriesId,
            seriesIndex = seriesIndex,
            libraries = libraryCount,
            isCommentingAllowed = commentingAllowed,
            ttsAllowed = ttsAllowed,
            createdAt = Instant.ofEpochSecond(createdAt),
            updatedAt = Instant.ofEpochSecond(updatedAt),
            finishedAt = finishedAt?.let { Instant.ofEpochSecond(it) },
            genres = genres.map { toGenre(it) },
            tags = tags.map { toTag(it) },
            publisher = publisher?.let {
                // Here the publisher portraitUrl is passed through as is, so it may stay null.
                Book.Publisher(
                    it.id,
                    it.name,
                    it.portraitUrl,
                    it.authors
                )
            },
            language = languagesMapper.findByCode(language),
            hasAudio = hasAudio,
            inLibrary = inLibrary,
            isBookDonate = isBookDonate
        )
    }
}
