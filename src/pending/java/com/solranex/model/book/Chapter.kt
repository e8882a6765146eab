package com.solranex.model.book

import jf.d_2

/**
 * hasAccess is the only mutable field, so access can be changed on an existing instance.
 */
data class Chapter(
    val id: String,
    val bookId: String,
    val title: String,
    val createdAt: d_2,
    val updatedAt: d_2,
    val isActive: Boolean,
    val priority: Int,
    var hasAccess: Boolean,
    val sizeInCharacters: Int
)
