/*
 * Converts book-detail data between three shapes: network DTOs, domain models and entity types.
 * BookDetailsNet.mapToModel is the one-way entry from the network, and it normalizes values on the
 * way in. Epoch seconds become Joda DateTime milliseconds, most absent lists become empty lists,
 * absent rating fields become zero or empty strings, and HTML recommendation text becomes plain
 * text. BookDetails.mapToEntity and BookDetailsEntity.mapToModel convert in both directions
 * between models and entities. They copy most fields unchanged and rebuild only tags,
 * recommendations, sticky comments and genres, through the private helpers.
 */
package com.solranex.refactored.data.mappers

import androidx.core.text.HtmlCompat
import com.solranex.refactored.data.dto.bookdetails.BookDetailsNet
import com.solranex.refactored.data.dto.bookdetails.BookDetailsPricingNet
import com.solranex.refactored.data.dto.bookdetails.BookDetailsReplyNet
import com.solranex.refactored.data.dto.bookdetails.BookDetailsSeriesNet
import com.solranex.refactored.data.dto.bookdetails.BookDetailsUserNet
import com.solranex.refactored.data.dto.bookdetails.BookDetailsWidgetSolranex
import com.solranex.refactored.data.dto.bookdetails.BookDetailsWidgetNet
import com.solranex.refactored.data.dto.bookdetails.GenreNet
import com.solranex.refactored.data.dto.bookdetails.RecommendationNet
import com.solranex.refactored.data.dto.bookdetails.ResentReplyNet
import com.solranex.refactored.data.dto.bookdetails.StickyCommentNet
import com.solranex.refactored.data.entities.BookDetailsEntity
import com.solranex.refactored.data.entities.GenreEntity
import com.solranex.refactored.data.entities.RecommendationEntity
import com.solranex.refactored.data.entities.ResentReplyEntity
import com.solranex.refactored.data.entities.StickyCommentEntity
import com.solranex.refactored.data.entities.TagEntity
import com.solranex.refactored.data.mappers.CommonMapper.mapToModel
import com.solranex.refactored.domain.model.book.BookDetails
import com.solranex.refactored.domain.model.book.BookDetailsPricing
import com.solranex.refactored.domain.model.book.BookDetailsReply
import com.solranex.refactored.domain.model.book.BookDetailsSeries
import com.solranex.refactored.domain.model.book.BookDetailsUser
import com.solranex.refactored.domain.model.book.BookDetailsWidget
import com.solranex.refactored.domain.model.book.BookDetailsWidgetBook
import com.solranex.refactored.domain.model.book.BookRatingType
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.book.Genre
import com.solranex.refactored.domain.model.book.InProgressBookStatus
import com.solranex.refactored.domain.model.book.Recommendation
import com.solranex.refactored.domain.model.book.ResentReply
import com.solranex.refactored.domain.model.book.StickyComment
import com.solranex.refactored.domain.model.common.Language
import com.solranex.refactored.domain.model.common.Tag
import com.solranex.refactored.domain.model.user.UserType
import org.joda.time.DateTime

/**
 * Holds only stateless functions, so it can be called from any thread. Several extensions share
 * the name mapToModel and are chosen by receiver type, so a call such as it.mapToModel() inside a
 * lambda resolves by the static type of the list element.
 */
object BooksMapper {
    /**
     * Arguments are positional, so their order must match Genre's constructor (id, name,
     * ratingPlace, alias). Two adjacent fields of the same type could be swapped here without a
     * compile error.
     */
    fun GenreNet.mapToModel() =
        Genre(
            id,
            name,
            ratingPlace,
            alias
        )

    /**
     * The net.content?.let ... .orEmpty() chain means both a null content and HTML with no text
     * produce an empty string, never null.
     */
    private fun recommendationToModel(net: RecommendationNet) =
        Recommendation(
            id = net.id,
            // Recommendation text arrives as HTML; keep only the plain text
            content = net.content?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString() }
                .orEmpty(),
            userLink = net.userLink,
            userName = net.userName,
            userPortrait = net.userPortrait
        )

    /**
     * Positional arguments must follow ResentReply's constructor order exactly.
     * resentReplyEntityToModel builds the same type with named arguments, which is the safer
     * pattern if fields are added.
     */
    private fun resentReplyToModel(net: ResentReplyNet) =
        ResentReply(
            net.id, net.createdAt, net.removed, net.replyCount, net.text, net.userId, net.userName, net.userPortrait
        )

    /**
     * Only one nested reply is carried, not a list. A null recentReply stays null rather than
     * becoming a placeholder.
     */
    private fun stickyCommentToModel(net: StickyCommentNet) =
        StickyComment(
            id = net.id,
            text = net.text,
            createdAt = net.createdAt,
            replyCount = net.replyCount,
            userId = net.userId,
            userPortrait = net.userPortrait,
            userName = net.userName,
            removed = net.removed,
            recentReply = net.recentReply?.let { resentReplyToModel(it) }
        )

    /**
     * endDateSeconds is widened to Long before it is multiplied, so the milliseconds value is not
     * computed in Int range. For example, 1_700_000_000 seconds becomes 1_700_000_000_000 ms,
     * which exceeds Int.MAX_VALUE (about 2.1e9). A null end date yields a null endDate.
     */
    private fun pricingToModel(net: BookDetailsPricingNet) =
        BookDetailsPricing(
            isPurchased = net.isPurchased,
            price = net.price, currency = net.currency, bundlePrice = net.bundlePrice,
            discount = net.discount, discountedPrice = net.discountedPrice,
            discountedBundlePrice = net.discountedBundlePrice, loyaltyDiscount = net.loyaltyDiscount,
            periodDays = net.periodDays,
            endDate = net.endDateSeconds?.toLong()?.times(1000)?.let { DateTime(it) }
        )

    /**
     * Recursive: recentReply is mapped by this same function, so the nested chain keeps the depth
     * the DTO has. Each level converts its createdAtSeconds to DateTime by multiplying by 1000.
     */
    private fun replyToModel(net: BookDetailsReplyNet): BookDetailsReply =
        BookDetailsReply(
            id = net.id,
            text = net.text,
            userId = net.userId,
            userName = net.userName,
            userAvatarUrl = net.userAvatarUrl,
            replyCount = net.replyCount,
            isRemoved = net.isRemoved,
            createdAt = DateTime(net.createdAtSeconds * 1000),
            recentReply = net.recentReply?.let { replyToModel(it) }
        )

    /**
     * The entry whose id equals the book being mapped is flagged disabled (the main book). A missing index
     * sorts as 0, so unindexed entries tie at the front.
     */
    private fun seriesToModel(net: BookDetailsSeriesNet, mainBookId: Int) =
        BookDetailsSeries(
            id = net.id,
            title = net.title,
            coverUrl = net.coverUrl,
            index = net.index ?: 0,
            disabled = net.id == mainBookId
        )

    /**
     * A null avatar becomes an empty string, so avatarUrl is never null.
     */
    private fun userToModel(net: BookDetailsUserNet) =
        BookDetailsUser(
            id = net.id,
            name = net.name,
            avatarUrl = net.avatarUrl.orEmpty(),
            booksCount = net.booksCount,
            isFollowed = net.isFollowed,
            type = UserType.fromType(net.type)
        )

    /**
     * Books keep the DTO's order. net.books is mapped without a null check, so this function
     * expects that list to be present.
     */
    private fun widgetToModel(net: BookDetailsWidgetNet) =
        BookDetailsWidget(
            title = net.title, books = net.books.map { widgetBookToModel(it) }
        )

    /**
     * As with series entries, a missing index becomes 0.
     */
    private fun widgetBookToModel(net: BookDetailsWidgetSolranex) =
        BookDetailsWidgetBook(
            id = net.id, title = net.title, coverUrl = net.coverUrl, index = net.index ?: 0
        )

    /**
     * Content is copied as stored. HTML stripping happens only in recommendationToModel, so text
     * that reached the entity through BookDetails.mapToEntity is already plain.
     */
    private fun recommendationEntityToModel(entity: RecommendationEntity) =
        Recommendation(
            id = entity.id,
            content = entity.content,
            userLink = entity.userLink,
            userName = entity.userName,
            userPortrait = entity.userPortrait
        )

    /**
     * Field-for-field inverse of resentReplyToEntity.
     */
    private fun resentReplyEntityToModel(entity: ResentReplyEntity) =
        ResentReply(
            id = entity.id,
            createdAt = entity.createdAt,
            removed = entity.removed,
            replyCount = entity.replyCount,
            text = entity.text,
            userId = entity.userId,
            userName = entity.userName,
            userPortrait = entity.userPortrait
        )

    /**
     * Mirrors stickyCommentToModel for the entity side. A null recentReply stays null.
     */
    private fun stickyCommentEntityToModel(entity: StickyCommentEntity) =
        StickyComment(
            id = entity.id,
            text = entity.text,
            createdAt = entity.createdAt,
            replyCount = entity.replyCount,
            userId = entity.userId,
            userPortrait = entity.userPortrait,
            userName = entity.userName,
            removed = entity.removed,
            recentReply = entity.recentReply?.let { resentReplyEntityToModel(it) }
        )

    /**
     * Same positional field order as the GenreNet mapping.
     */
    fun GenreEntity.mapToModel() =
        Genre(
            id,
            name,
            ratingPlace,
            alias
        )

    /**
     * Inverse of GenreEntity.mapToModel. The four fields round-trip unchanged.
     */
    fun Genre.mapToEntity() =
        GenreEntity(
            id,
            name,
            ratingPlace,
            alias
        )

    /**
     * Copies every field unchanged. This is the inverse of recommendationEntityToModel.
     */
    private fun recommendationToEntity(recommendation: Recommendation) =
        RecommendationEntity(
            id = recommendation.id,
            content = recommendation.content,
            userLink = recommendation.userLink,
            userName = recommendation.userName,
            userPortrait = recommendation.userPortrait
        )

    /**
     * Field-for-field inverse of resentReplyEntityToModel.
     */
    private fun resentReplyToEntity(reply: ResentReply) =
        ResentReplyEntity(
            id = reply.id, createdAt = reply.createdAt, removed = reply.removed, replyCount = reply.replyCount,
            text = reply.text, userId = reply.userId, userName = reply.userName, userPortrait = reply.userPortrait
        )

    /**
     * The nested recentReply is converted too, so an entity never holds a domain ResentReply.
     */
    private fun stickyCommentToEntity(comment: StickyComment) =
        StickyCommentEntity(
            id = comment.id,
            text = comment.text,
            createdAt = comment.createdAt,
            replyCount = comment.replyCount,
            userId = comment.userId,
            userPortrait = comment.userPortrait,
            userName = comment.userName,
            removed = comment.removed,
            recentReply = comment.recentReply?.let { resentReplyToEntity(it) }
        )

    /**
     * Null handling differs by field. isLiked is true only when liked is exactly true, and
     * isBookDonated is true only for the value 1 (0 or null give false). Tags, users, quotes,
     * series, widgets and replies become empty lists when absent. Recommendations, stickyComments
     * and genres stay null, so consumers can tell "not sent" from "empty". Missing rating data
     * gives position 0, total 0, an empty name and BookRatingType.fromType(""). Each of the three
     * pricing tiers is null when absent. Quotes keep only their text. series receives bookId so
     * that this book's own entry is flagged.
     */
    fun BookDetailsNet.mapToModel() =
        BookDetails(
            id = bookId,
            title = metadata.title,
            coverUrl = metadata.coverUrl,
            annotation = metadata.annotation,
            bookTrailerUrl = metadata.bookTrailerUrl,
            pageCount = metadata.pageCount,
            status = BookStatus.fromType(metadata.status),
            updatingStatus = InProgressBookStatus.fromType(updatingStatus),
            rating = metadata.rating,
            viewCount = metadata.viewCount,
            likeCount = metadata.likeCount,
            isLiked = liked == true,
            rewardCount = metadata.rewardCount,
            backerCount = metadata.backerCount,
            commentsCount = metadata.commentsCount,
            isCommentsAllowed = metadata.isCommentsAllowed,
            characterCount = metadata.charactersCount,
            language = Language.fromCode(metadata.language),
            url = metadata.url,
            hasQuotes = metadata.hasQuotes,
            hasAudio = metadata.hasAudio,
            isSalesSuspended = metadata.isSalesSuspended,
            createdAt = DateTime(metadata.createdAtSeconds * 1000L),
            updatedAt = DateTime(metadata.updatedAtSeconds * 1000L),
            finishedAt = metadata.finishedAtSeconds?.toLong()?.times(1000)?.let { DateTime(it) },
            adultOnly = metadata.adultOnly,
            tags = metadata.tags?.map { it.mapToModel() }.orEmpty(),
            publisherAuthors = metadata.publisherAuthors,
            chaptersCount = contents?.chaptersCount ?: 0,
            ratingPosition = impressiveRating?.position ?: 0,
            ratingTotalCount = impressiveRating?.booksTotal ?: 0,
            ratingName = impressiveRating?.name ?: "",
            ratingType = BookRatingType.fromType(impressiveRating?.type ?: ""),
            textPricing = pricing?.textPricing?.let { pricingToModel(it) },
            audioPricing = pricing?.audioPricing?.let { pricingToModel(it) },
            jalneVioPricing = pricing?.jalneVio?.let { pricingToModel(it) },
            users = users?.map { userToModel(it) }.orEmpty(),
            quotes = quotes?.map { it.text }.orEmpty(),
            series = series?.map { seriesToModel(it, bookId) }.orEmpty(),
            widgets = widgets?.map { widgetToModel(it) }.orEmpty(),
            replies = replies?.map { replyToModel(it) }.orEmpty(),
            recommendations = metadata.recommendations?.map { recommendationToModel(it) },
            stickyComments = stickyComments?.map { stickyCommentToModel(it) },
            genres = genres?.map { it.mapToModel() },
            inLibrary = metadata.inLibrary,
            isBookBlocked = metadata.isBookBlocked,
            isBookDonated = metadata.isBookDonated?.let { it == 1 } ?: false
        )

    /**
     * Only tags, recommendations, sticky comments and genres are converted to entity types. Tags
     * keep just id and name. Pricing, users, series, widgets, replies and quotes are stored as the
     * domain objects themselves. Nullable lists stay null, preserving the distinction made in
     * BookDetailsNet.mapToModel.
     */
    fun BookDetails.mapToEntity() =
        BookDetailsEntity(
            id = id, title = title, coverUrl = coverUrl, annotation = annotation,
            bookTrailerUrl = bookTrailerUrl, pageCount = pageCount, status = status,
            rating = rating, viewCount = viewCount, likeCount = likeCount,
            isLiked = isLiked, rewardCount = rewardCount, backerCount = backerCount,
            commentsCount = commentsCount, isCommentsAllowed = isCommentsAllowed,
            characterCount = characterCount, language = language, url = url,
            hasQuotes = hasQuotes, hasAudio = hasAudio, isSalesSuspended = isSalesSuspended,
            createdAt = createdAt, updatedAt = updatedAt, finishedAt = finishedAt,
            adultOnly = adultOnly,
            tags = tags.map { TagEntity(id = it.id, name = it.name) },
            publisherAuthors = publisherAuthors, chaptersCount = chaptersCount,
            ratingPosition = ratingPosition, ratingTotalCount = ratingTotalCount,
            ratingName = ratingName, ratingType = ratingType, textPricing = textPricing,
            audioPricing = audioPricing, jalneVioPricing = jalneVioPricing,
            users = users, quotes = quotes, series = series, widgets = widgets,
            replies = replies,
            recommendations = recommendations?.map { recommendationToEntity(it) },
            stickyCommens = stickyComments?.map { stickyCommentToEntity(it) },
            genres = genres?.map { it.mapToEntity() }, updatingStatus = updatingStatus,
            isBookDonated = isBookDonated, isBookBlocked = isBookBlocked,
            inLibrary = inLibrary
        )

    /**
     * Reverses mapToEntity. Each Tag is rebuilt from id and name only, and null recommendation,
     * sticky-comment and genre lists remain null. The other fields are passed through unchanged,
     * so the normalization done on network input is not repeated here.
     */
    fun BookDetailsEntity.mapToModel() =
        BookDetails(
            id = id, title = title, coverUrl = coverUrl, annotation = annotation,
            bookTrailerUrl = bookTrailerUrl, pageCount = pageCount, status = status,
            updatingStatus = updatingStatus, rating = rating, viewCount = viewCount,
            likeCount = likeCount, isLiked = isLiked, rewardCount = rewardCount,
            backerCount = backerCount, commentsCount = commentsCount,
            isCommentsAllowed = isCommentsAllowed, characterCount = characterCount,
            language = language, url = url, hasQuotes = hasQuotes, hasAudio = hasAudio,
            isSalesSuspended = isSalesSuspended, createdAt = createdAt, updatedAt = updatedAt,
            finishedAt = finishedAt, adultOnly = adultOnly,
            tags = tags.map { Tag(id = it.id, name = it.name) },
            publisherAuthors = publisherAuthors, chaptersCount = chaptersCount,
            ratingPosition = ratingPosition, ratingTotalCount = ratingTotalCount,
            ratingName = ratingName, ratingType = ratingType, textPricing = textPricing,
            audioPricing = audioPricing, jalneVioPricing = jalneVioPricing,
            users = users, quotes = quotes, series = series, widgets = widgets,
            replies = replies,
            recommendations = recommendations?.map { recommendationEntityToModel(it) },
            stickyComments = stickyCommens?.map { stickyCommentEntityToModel(it) },
            genres = genres?.map { it.mapToModel() },
            inLibrary = inLibrary,
            isBookDonated = isBookDonated,
            isBookBlocked = isBookBlocked
        )
}
