/*
 * Plain class, not a data class, so equality compares references, not fields.
 */
package com.solranex.model

class Bookmark(
    val bookId: Int,
    val textId: Int,
    val textProgress: Float,
    val totalProgress: Int,
    val page: Int,
    val offset: Int,
    val updatedAt: Long
)
