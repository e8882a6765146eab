/*
 * Flat record for one audio library entry, joining book metadata, authors, artists, status and
 * byte size, with two separate counts: tracks the user can access and total tracks.
 */
package com.solranex.model.audio

import com.solranex.model.books.Author
import com.solranex.refactored.domain.model.book.BookStatus

data class AudioLibraryItem(
    val bookId: Int,
    val title: String,
    val authors: List<Author>,
    val coverUrl: String,
    val rating: Int,
    val pagesTotal: Int,
    val pagesNew: Int,
    val artists: List<Artist>,
    val status: BookStatus,
    val bytesTotal: Long,
    val purchasable: Boolean,
    val tracksWithAccess: Int,
    val tracksTotal: Int
)
