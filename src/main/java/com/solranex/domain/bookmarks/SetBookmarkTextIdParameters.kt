package com.solranex.domain.bookmarks

import org.threeten.bp.Instant

/**
 * updatedAt.toEpochMilli() supplies the time written to the bookmark.
 */
data class SetBookmarkTextIdParameters(
    val bookId: Int,
    val textId: Int,
    val updatedAt: Instant,
)
