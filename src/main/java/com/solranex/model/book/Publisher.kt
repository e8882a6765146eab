package com.solranex.model.book

/**
 * authors may be absent and defaults to null.
 */
data class Publisher(
    val id: String,
    val title: String,
    val imageUrl: String,
    val authors: String? = null
)
