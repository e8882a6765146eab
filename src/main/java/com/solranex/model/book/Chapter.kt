package com.solranex.model.book

import org.threeten.bp.Instant

/**
 * hasAccess is the only mutable field, so access can be changed on an existing instance.
 */
data class Chapter(
    val id: String,
    val bookId: String,
    val title: String,
    val createdAt: Instant,
    val updatedAt: Instant,
    val isActive: Boolean,
    val priority: Int,
    var hasAccess: Boolean,
    val sizeInCharacters: Int
)
