/*
 * Holds the full detail record for one book as a single immutable value. It mixes plain counters
 * and flags with domain-model types for status, pricing, users, series, widgets and replies, and
 * with lists of entity classes such as tags, recommendations and genres. Nothing here computes or
 * validates, so callers read the properties directly.
 */
package com.solranex.refactored.data.entities

import com.solranex.refactored.domain.model.book.BookDetailsPricing
import com.solranex.refactored.domain.model.book.BookDetailsReply
import com.solranex.refactored.domain.model.book.BookDetailsSeries
import com.solranex.refactored.domain.model.book.BookDetailsUser
import com.solranex.refactored.domain.model.book.BookDetailsWidget
import com.solranex.refactored.domain.model.book.BookRatingType
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.book.InProgressBookStatus
import com.solranex.refactored.domain.model.common.Language
import org.joda.time.DateTime

/**
 * As a data class, its equality, hashCode and copy cover every constructor property, so two
 * instances are equal only when all their lists also match element by element. The nullable
 * fields, such as the three pricing values, recommendations, genres and the trailing Boolean?
 * flags, keep null distinct from an empty list or false.
 */
data class BookDetailsEntity(
    val id: Int,
    val title: String,
    val coverUrl: String,
    val annotation: String,
    val bookTrailerUrl: String?,
    val pageCount: Int,
    val status: BookStatus,
    val rating: Int,
    val viewCount: Int,
    val likeCount: Int,
    val isLiked: Boolean,
    val rewardCount: Int,
    val backerCount: Int,
    val commentsCount: Int,
    val isCommentsAllowed: Boolean,
    val characterCount: Int,
    val language: Language,
    val url: String,
    val hasQuotes: Boolean,
    val hasAudio: Boolean,
    val isSalesSuspended: Boolean,
    val createdAt: DateTime?,
    val updatedAt: DateTime,
    val finishedAt: DateTime?,
    val adultOnly: Boolean,
    val tags: List<TagEntity>,
    val publisherAuthors: String?,
    val chaptersCount: Int,
    val ratingPosition: Int,
    val ratingTotalCount: Int,
    val ratingName: String,
    val ratingType: BookRatingType,
    val textPricing: BookDetailsPricing?,
    val audioPricing: BookDetailsPricing?,
    val jalneVioPricing: BookDetailsPricing?,
    val users: List<BookDetailsUser>,
    val quotes: List<String>,
    val series: List<BookDetailsSeries>,
    val widgets: List<BookDetailsWidget>,
    val replies: List<BookDetailsReply>,
    val recommendations: List<RecommendationEntity>?,
    val stickyCommens: List<StickyCommentEntity>?,
    val genres: List<GenreEntity>?,
    val updatingStatus: InProgressBookStatus?,
    val inLibrary: Boolean?,
    val isBookBlocked: Boolean?,
    val isBookDonated: Boolean?,
)
