/*
 * Converts book detail data in two steps: mapBookDetails turns a network response item into a
 * BookDetailsEntity2, and toBookDetails turns that entity, optionally merged with a stored
 * BookEntity, into the BookDetails model. Each step has private helpers for pricing, replies and
 * users that it calls once per nested object, and the first step's reply helper calls itself down
 * the recentReply chain. Missing nested lists mostly become empty lists and missing counts become
 * 0. Series and quotes are put in order in the first step, so the second can number series books
 * that lack an index by their 1-based position and mark the book being shown as disabled.
 */
package app.mapper

import app.extensions.fromEpochMillis
import book.details.BookDetailsEntity2
import com.solranex.data.api.features.book.BookDetailsApiCompositePricing
import com.solranex.data.api.features.book.BookDetailsApiItem
import com.solranex.data.api.features.book.BookDetailsApiPricingItem
import com.solranex.data.api.features.book.BookDetailsApiReplyItem
import com.solranex.data.features.books.BookEntity
import com.solranex.model.books.Book
import com.solranex.model.books.BookDetails
import com.solranex.model.books.Rating
import javax.inject.Inject

/**
 * Has no fields, so one instance can serve any number of calls.
 */
class BookDetailsMapper @Inject constructor() {

    /**
     * Missing metadata, series, quotes, impressiveRating, replies or pricing stays null, while
     * missing users and widgets become empty lists and missing contents gives a chapter count of
     * 0. An empty trailer URL is turned into null, so later code only has to check for null.
     */
    fun mapBookDetails(item: BookDetailsApiItem): BookDetailsEntity2 {
        // Series books are mapped first and then sorted by index with SeriesOrderComparator.
        // compareValues puts a null index before any number and the sort is stable, so indexes [2,
        // null, 1] come out as [null, 1, 2]. Quotes are sorted by position before being reduced to
        // their text, so list order is the only place position survives. Widget books get index 0
        // when it is missing, but series books keep a null index.
        return BookDetailsEntity2(
            bookId = item.bookId,
            metadata = item.metadata?.let { metadata ->
                BookDetailsEntity2.BookMetadata(
                    title = metadata.title,
                    coverUrl = metadata.coverUrl,
                    annotation = metadata.annotation,
                    bookTrailerUrl = metadata.bookTrailerUrl?.takeIf { it.isNotEmpty() },
                    pageCount = metadata.pageCount,
                    status = metadata.status,
                    rating = metadata.rating,
                    viewCount = metadata.viewCount,
                    likeCount = metadata.likeCount,
                    rewardCount = metadata.rewardCount,
                    backerCount = metadata.backerCount,
                    commentCount = metadata.commentCount,
                    commentsAllowed = metadata.commentsAllowed,
                    characterCount = metadata.characterCount,
                    language = metadata.language,
                    url = metadata.url,
                    hasQuotes = metadata.hasQuotes,
                    hasAudio = metadata.hasAudio,
                    salesSuspended = metadata.salesSuspended,
                    createdAt = metadata.createdAt,
                    updatedAt = metadata.updatedAt,
                    finishedAt = metadata.finishedAt,
                    adultOnly = metadata.adultOnly,
                    tags = metadata.tags.map { tag ->
                        BookDetailsEntity2.Tag2(
                            id = tag.id,
                            name = tag.name,
                        )
                    },
                    publisherAuthors = metadata.publisherAuthors
                )
            },
            users = item.users?.map { user ->
                BookDetailsEntity2.User2(
                    id = user.id,
                    name = user.name,
                    portraitUrl = user.portraitUrl ?: "",
                    books = user.books,
                    followed = user.followed,
                    type = user.type
                )
            } ?: emptyList(),
            series = item.series
                ?.map { book ->
                    BookDetailsEntity2.WidgetBook2(
                        id = book.id,
                        title = book.title,
                        coverUrl = book.coverUrl,
                        index = book.index
                    )
                }
                ?.sortedWith(SeriesOrderComparator()),
            widgets = item.widgets?.map { widget ->
                BookDetailsEntity2.Widget2(
                    title = widget.title,
                    books = widget.books.map { book ->
                        BookDetailsEntity2.WidgetBook2(
                            id = book.id,
                            title = book.title,
                            coverUrl = book.coverUrl,
                            index = book.index ?: 0
                        )
                    }
                )
            } ?: emptyList(),
            contents = BookDetailsEntity2.Contents(
                chapterCount = item.contents?.chapterCount ?: 0
            ),
            quotes = item.quotes
                ?.sortedWith(QuoteOrderComparator())
                ?.map { quote ->
                    quote.text
                },
            impressiveRating = item.impressiveRating?.let { impressiveRating ->
                BookDetailsEntity2.Rating2(
                    position = impressiveRating.position,
                    name = impressiveRating.name,
                    booksTotal = impressiveRating.booksTotal
                )
            },
            replies = item.replies?.map { mapReply(it) },
            pricing = mapCompositePricing(item.pricing)
        )
    }

    /**
     * Each of the three pricing parts is mapped on its own and may come out null while the others
     * are present.
     */
    private fun mapCompositePricing(pricing: BookDetailsApiCompositePricing?): BookDetailsEntity2.CompositePricing? {
        // Missing pricing in the response means no pricing on the entity, not a CompositePricing
        // with three null parts.
        if (pricing == null) return null

        return BookDetailsEntity2.CompositePricing(
            textPricing = mapPricing(pricing.textPricing),
            audioPricing = mapPricing(pricing.audioPricing),
            jalneVio = mapPricing(pricing.jalneVio)
        )
    }

    /**
     * Only discount gets a default, 0 when absent; every other field is passed through unchanged.
     */
    private fun mapPricing(item: BookDetailsApiPricingItem?): BookDetailsEntity2.Pricing2? {
        if (item == null) return null

        return BookDetailsEntity2.Pricing2(
            purchased = item.purchased,
            fullPrice = item.fullPrice,
            bundlePrice = item.bundlePrice,
            discount = item.discount ?: 0,
            discountedPrice = item.discountedPrice,
            discountedBundlePrice = item.discountedBundlePrice,
            loyaltyDiscount = item.loyaltyDiscount,
            currencyCode = item.currencyCode,
            periodDays = item.periodDays,
            endDate = item.endDate
        )
    }

    /**
     * Builds a reply and calls itself for recentReply, so a chain of n replies makes n calls and
     * stops at the first reply without a recentReply. The response carries only the author's id,
     * name and portrait, so the User2 gets an empty portrait when it is null, zero books, not
     * followed and an empty type.
     */
    private fun mapReply(item: BookDetailsApiReplyItem): BookDetailsEntity2.Reply2 {
        return BookDetailsEntity2.Reply2(
            id = item.id,
            text = item.text,
            user = BookDetailsEntity2.User2(
                id = item.userId,
                name = item.userName,
                portraitUrl = item.userPortrait ?: "",
                books = 0,
                followed = false,
                type = ""
            ),
            replyCount = item.replyCount,
            removed = item.removed,
            createdAt = item.createdAt,
            recentReply = item.recentReply?.let { mapReply(it) }
        )
    }

    /**
     * Merges two optional sources: where both can supply a field, bookEntity wins and entity's
     * metadata is the fallback, so a null bookEntity title with a metadata title of "A" gives "A".
     * Text count, backers, rating, users, series, quotes, audio, authors, widgets, replies and
     * pricing come only from entity, and liked only from bookEntity. repliesAllowed uses
     * commentsAllowed first; otherwise, since ?: binds tighter than &&, it is bookEntity's
     * commentingAllowed but only when entity is non-null, so a lone bookEntity gives false. With
     * both null, counts are 0 except textCount, which takes defaultChapterCount.
     */
    fun toBookDetails(
        entity: BookDetailsEntity2? = null,
        bookEntity: BookEntity? = null,
        defaultChapterCount: Int = 0
    ) = BookDetails(
        bookId = bookEntity?.id ?: entity?.bookId ?: 0,
        title = bookEntity?.title ?: entity?.metadata?.title.orEmpty(),
        annotation = bookEntity?.annotation ?: entity?.metadata?.annotation.orEmpty(),
        bookTrailerUrl = bookEntity?.booktrailerUrl ?: entity?.metadata?.bookTrailerUrl,
        coverUrl = bookEntity?.coverUrl ?: entity?.metadata?.coverUrl.orEmpty(),
        tags = bookEntity?.tags?.map {
            // bookEntity's tags are used whenever its tag list is non-null, even if empty; only a
            // null list falls through to the metadata tags.
            BookDetails.Tag(
                id = it.id,
                name = it.name
            )
        } ?: entity?.metadata?.tags?.map {
            // Reached only when bookEntity or its tag list is null; if the metadata tags are also
            // missing the result is an empty list.
            BookDetails.Tag(
                id = it.id,
                name = it.name
            )
        } ?: emptyList(),
        pageCount = bookEntity?.pageCount ?: entity?.metadata?.pageCount ?: 0,
        textCount = entity?.contents?.chapterCount ?: defaultChapterCount,
        backerCount = entity?.metadata?.backerCount ?: 0,
        impressiveRating = entity?.impressiveRating?.let {
            // The rating has no id or alias of its own, so id is 0 and its name fills both name
            // and alias.
            Rating(
                id = 0,
                name = it.name,
                alias = it.name,
                type = Rating.Type.GENRE,
                position = it.position,
                booksTotal = it.booksTotal
            )
        },
        liked = bookEntity?.liked ?: false,
        status = Book.Status[bookEntity?.status ?: entity?.metadata?.status]
            ?: Book.Status.COMPLETE,
        score = bookEntity?.rating ?: entity?.metadata?.rating ?: 0,
        likeCount = bookEntity?.likeCount ?: entity?.metadata?.likeCount ?: 0,
        commentCount = bookEntity?.commentCount ?: entity?.metadata?.commentCount ?: 0,
        repliesAllowed = entity?.metadata?.commentsAllowed
            ?: (entity != null && bookEntity?.commentingAllowed ?: false),
        viewCount = bookEntity?.viewCount ?: entity?.metadata?.viewCount ?: 0,
        users = entity?.users?.map { toUser(it) } ?: emptyList(),
        series = entity?.series?.mapIndexed { index, book ->
            BookDetails.SeriesBook(
                id = book.id,
                title = book.title,
                coverUrl = book.coverUrl,
                index = book.index ?: (index + 1),
                disabled = book.id == entity.bookId
                        || bookEntity != null && book.id == bookEntity.id
            )
        } ?: emptyList(),
        quotes = entity?.quotes,
        audioAvailable = entity?.metadata?.hasAudio ?: false,
        authors = entity?.metadata?.publisherAuthors,
        createdAt =  bookEntity?.createdAt?.fromEpochMillis()
            ?: entity?.metadata?.createdAt.fromEpochMillis(),
        updatedAt = bookEntity?.updatedAt?.fromEpochMillis()
            ?: entity?.metadata?.updatedAt.fromEpochMillis(),
        finishedAt = (bookEntity?.finishedAt?.fromEpochMillis())
            ?: entity?.metadata?.finishedAt.fromEpochMillis(),
        adultOnly = bookEntity?.adultOnly ?: entity?.metadata?.adultOnly ?: false,
        widgets = entity?.widgets?.map { widget ->
            BookDetails.Widget(
                title = widget.title,
                books = widget.books.map { book ->
                    BookDetails.Widget.Book(
                        id = book.id,
                        title = book.title,
                        coverUrl = book.coverUrl
                    )
                }
            )
        } ?: emptyList(),
        replies = entity?.replies?.map { toReply(it) } ?: emptyList(),
        pricing = toCompositePricing(entity?.pricing)
    )

    /**
     * Converts each pricing part on its own, except that jalneVio depends on textPricing: when
     * textPricing is missing or not purchased, jalneVio is converted as usual.
     */
    private fun toCompositePricing(entity: BookDetailsEntity2.CompositePricing?): BookDetails.CompositePricing? {
        // A null input gives a null result rather than an object with three null parts.
        if (entity == null) return null
        return BookDetails.CompositePricing(
            textPricing = toPricing(entity.textPricing),
            audioPricing = toPricing(entity.audioPricing),
            // Temporary access is dropped once the text is purchased
            jalneVio = if (entity.textPricing?.purchased == true)
                null else toPricing(entity.jalneVio)
        )
    }

    /**
     * expandable needs at least two replies: a replyCount of 1 gives false. nesting is always 0,
     * and recentReply is not carried over.
     */
    private fun toReply(entity: BookDetailsEntity2.Reply2) = BookDetails.Reply(
        id = entity.id,
        text = entity.text,
        user = toUser(entity.user),
        expandable = entity.replyCount > 1,
        replyCount = entity.replyCount,
        removed = entity.removed,
        createdAt = entity.createdAt.fromEpochMillis(),
        nesting = 0,
    )

    /**
     * Copies the user as it is, except type, which is looked up from its string and falls back to
     * USER when the lookup finds nothing.
     */
    private fun toUser(entity: BookDetailsEntity2.User2) = BookDetails.User(
        id = entity.id,
        name = entity.name,
        portraitUrl = entity.portraitUrl,
        books = entity.books,
        followed = entity.followed,
        type = BookDetails.User.Type[entity.type] ?: BookDetails.User.Type.USER
    )

    /**
     * Passes every field through unchanged except endDate, which goes through fromEpochMillis; a
     * null block stays null.
     */
    private fun toPricing(entity: BookDetailsEntity2.Pricing2?): BookDetails.Pricing? {
        if (entity == null) return null
        return BookDetails.Pricing(
            purchased = entity.purchased,
            fullPrice = entity.fullPrice,
            bundlePrice = entity.bundlePrice,
            discount = entity.discount,
            discountedPrice = entity.discountedPrice,
            discountedBundlePrice = entity.discountedBundlePrice,
            loyaltyDiscount = entity.loyaltyDiscount,
            currencyCode = entity.currencyCode,
            periodDays = entity.periodDays,
            endDate = entity.endDate.fromEpochMillis()
        )
    }
}
