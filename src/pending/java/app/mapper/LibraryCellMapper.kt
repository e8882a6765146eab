package app.mapper

import com.solranex.data.features.books.BookEntity
import com.solranex.data.features.libraryrecords.LibraryRecordEntity
import com.solranex.model.dto.Book
import com.solranex.model.dto.BookGenre
import com.solranex.model.dto.LibInfo
import com.solranex.model.dto.LibraryCell
import com.solranex.model.dto.Tag

object LibraryCellMapper {

    /**
     * The record supplies LibInfo, and the book supplies everything else.
     */
    fun mapToLibraryCell(
        bookEntity: BookEntity,
        libraryRecordEntity: LibraryRecordEntity
    ): LibraryCell {
        // Unqualified names such as id, title and price resolve against bookEntity. Record fields
        // are qualified explicitly.
        return with(bookEntity) {
            // coAuthorId is turned into a string, and a null id stays null.
            LibraryCell(
                libInfo = LibInfo(
                    lastActionDate = libraryRecordEntity.updatedAt,
                    charactersRead = libraryRecordEntity.charactersRead,
                    type = libraryRecordEntity.type
                ),
                dto = Book(
                    id = id,
                    title = title,
                    authorId = authorId,
                    authorName = authorName,
                    authorPortraitUrl = authorPortraitUrl,
                    authorBookCount = authorBookCount,
                    coAuthorId = coAuthorId?.toString(),
                    coAuthorName = coAuthorName,
                    coAuthorPortraitUrl = coAuthorPortraitUrl,
                    coAuthorBookCount = coAuthorBookCount,
                    seriesId = seriesId,
                    seriesIndex = seriesIndex,
                    booktrailerUrl = booktrailerUrl,
                    publisherId = publisher?.id,
                    publisherName = publisher?.name,
                    type = type,
                    genres = genres.map { BookGenre(it.id, it.name, it.rank) },
                    tags = tags.map { Tag(it.id, it.name) },
                    annotation = annotation,
                    coverUrl = coverUrl,
                    createdAt = createdAt,
                    finishedAt = finishedAt,
                    updatedAt = updatedAt,
                    isAdultOnly = isAdultOnly,
                    true,
                    freeChapterCount = freeChapterCount,
                    rating = rating,
                    likeCount = likeCount,
                    rewardCount = rewardCount,
                    viewCount = viewCount,
                    libraryCount = libraryCount,
                    commentCount = commentCount,
                    isCommentingAllowed = isCommentingAllowed,
                    characterCount = characterCount,
                    pageCount = pageCount,
                    price = price,
                    false,
                    url = url,
                    isLiked = isLiked,
                    isRewarded = isRewarded,
                    status = status,
                    isPurchased = isPurchased,
                    language = language,
                    isSalesSuspended = isSalesSuspended,
                    false,
                    access = soldJalneVio?.let {
                        // Start and end are passed through unchecked, so unlike the library book
                        // mapping, access whose end time has passed is still included.
                        val startDate = it.startedAt
                        val endDate = it.endingAt
                        Book.GainedJalneVio(startDate, endDate)
                    },
                    null,
                    false,
                    currencyCode = currencyCode,
                    publisher = publisher?.let {
                        // The publisher id becomes a string, and a missing portrait URL becomes an
                        // empty string.
                        Book.Publisher(
                            id = it.id.toString(),
                            name = it.name,
                            portrait = it.portraitUrl ?: "",
                            authors = it.authors,
                        )
                    },
                    ttsAllowed = isTtsAllowed
                )
            )
        }
    }
}
