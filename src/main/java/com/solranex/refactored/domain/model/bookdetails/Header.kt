/*
 * Immutable value type that gathers a book's descriptive text, counters, per-user flags and
 * Joda-Time timestamps into one record for book-details use.
 */
package com.solranex.refactored.domain.model.bookdetails

import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.book.Genre
import com.solranex.refactored.domain.model.book.InProgressBookStatus
import org.joda.time.DateTime

/**
 * Only authors, updateStatus and genres may be null; as a data class, equals, hashCode and copy
 * cover every field.
 */
data class Header(
    val title: String,
    val authors: String?,
    val coverUrl: String,
    val tags: List<String>,
    val viewCount: Int,
    val rating: Int,
    val commentCount: Int,
    val progress: Int,
    val status: BookStatus,
    val updateStatus: InProgressBookStatus?,
    val createdAt: DateTime,
    val updatedAt: DateTime,
    val adultOnly: Boolean,
    val pageCount: Int,
    val addedToLibrary: Boolean,
    val liked: Boolean,
    val likeCount: Int,
    val loyaltyDiscount: Int,
    val ratingName: String,
    val characterCount: Int,
    val chaptersCount: Int,
    val genres: List<Genre>?,
    val isBookPurchased: Boolean
)
