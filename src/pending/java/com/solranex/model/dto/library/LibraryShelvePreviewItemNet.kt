package com.solranex.model.dto.library

import com.solranex.refactored.data.dto.AuthorNet
import t7.c_2

/**
 * Only cover and blogAuthor may be null; id and title are non-null types.
 */
data class LibraryShelvePreviewItemNet(
    @c_2("id")
    val id: Int,
    @c_2("title")
    val title: String,
    @c_2("cover_url")
    val cover: LibraryCoverImageUrlNet?,
    @c_2("author")
    val blogAuthor: AuthorNet?
)
