/*
 * Reading position in a book; all but bookId mutable in place.
 */
package com.solranex.data.features.bookmarks

data class BookmarkEntity(
    val bookId: Int,
    var textId: Int,
    var textProgress: Float,
    var page: Int,
    var offset: Int,
    var updatedAt: Long,
)
