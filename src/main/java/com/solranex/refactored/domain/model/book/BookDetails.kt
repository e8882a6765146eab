/*
 * Holds, as one immutable value, everything known about a single book: its counts and flags,
 * status, dates, rating place, up to three separate pricings, and nested lists of users, quotes,
 * series, widgets, replies and more. It only carries data and runs no logic of its own.
 */
package com.solranex.refactored.domain.model.book

import com.solranex.refactored.domain.model.common.Language
import com.solranex.refactored.domain.model.common.Tag
import org.joda.time.DateTime

/**
 * As a data class, its equals, hashCode and copy cover every constructor field, so two instances
 * match only when all their lists match element by element. The nullable lists and flags keep null
 * distinct from an empty list or false.
 */
data class BookDetails(
    val id: Int,
    val title: String,
    val coverUrl: String,
    val annotation: String,
    val bookTrailerUrl: String?,
    val pageCount: Int,
    val status: BookStatus,
    val updatingStatus: InProgressBookStatus?,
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
    val tags: List<Tag>,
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
    val recommendations: List<Recommendation>?,
    val stickyComments: List<StickyComment>?,
    val genres: List<Genre>?,
    val inLibrary: Boolean?,
    val isBookBlocked: Boolean?,
    val isBookDonated: Boolean?
)
