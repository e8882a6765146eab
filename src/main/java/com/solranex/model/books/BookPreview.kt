/*
 * Defines a read-only summary of a book. It combines genres, tags, authors, artists, status,
 * timestamps and flags for language and audience.
 */
package com.solranex.model.books

import com.solranex.model.Language2
import com.solranex.model.audio.Artist
import com.solranex.refactored.domain.model.book.BookStatus
import org.threeten.bp.Instant

/**
 * Generated equality compares every field, including both Instant timestamps and all lists.
 * publisher is the only nullable field.
 */
data class BookPreview(
    val id: Int,
    val title: String,
    val genres: List<Book.Genre>,
    val tags: List<Book.Tag>,
    val authors: List<Author>,
    val artists: List<Artist>,
    val status: BookStatus,
    val pages: Int,
    val updatedAt: Instant,
    val createdAt: Instant,
    val containsBookmark: Boolean,
    val containsAudio: Boolean,
    val publisher: Book.Publisher?,
    val addedToLibrary: Boolean,
    val language: Language2,
    val adultOnly: Boolean
)
