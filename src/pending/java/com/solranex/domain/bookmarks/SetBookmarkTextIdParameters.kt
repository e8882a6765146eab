package com.solranex.domain.bookmarks

import jf.d_2

/**
 * updatedAt.D() supplies the time written to the bookmark.
 */
data class SetBookmarkTextIdParameters(
    val bookId: Int,
    val textId: Int,
    val updatedAt: d_2,
)
