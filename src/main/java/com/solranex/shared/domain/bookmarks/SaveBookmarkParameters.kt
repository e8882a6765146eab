package com.solranex.shared.domain.bookmarks

import com.solranex.model.dto.Bookmark

/**
 * The bookmark SaveBookmark writes to the delayed source.
 */
data class SaveBookmarkParameters(
    val bookmark: Bookmark
)
