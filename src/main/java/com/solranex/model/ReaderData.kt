/*
 * Gathers what the reader needs to open one book: an optional rent expiry string, an optional
 * JalneVio, and the legacy book cell, chapter list and optional bookmark.
 */
package com.solranex.model

import com.solranex.model.dto.Bookmark
import com.solranex.model.dto.Chapter
import com.solranex.model.dto.LibraryCell

data class ReaderData(
    val bookId: Int,
    val rentExpiringAt: String?,
    val jalneVio: JalneVio?,
    val legacyBook: LibraryCell,
    val legacyContents: List<Chapter>,
    val legacyBookmark: Bookmark?
)
