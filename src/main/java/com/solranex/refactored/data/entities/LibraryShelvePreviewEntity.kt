/*
 * Immutable shelf preview with nullable cover and avatar URLs, plus the shelf's type, id and item
 * count.
 */
package com.solranex.refactored.data.entities

import com.solranex.refactored.domain.model.library.LibraryWidgetType

data class LibraryShelvePreviewEntity(
    val id: Int,
    val title: String,
    val bookCoverUrl: String?,
    val avatarUrl: String?,
    val shelveType: LibraryWidgetType,
    val shelveId: Int,
    val shelveAllItemsCount: Int
)
