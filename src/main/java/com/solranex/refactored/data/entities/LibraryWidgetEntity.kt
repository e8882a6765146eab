/*
 * Describes one library widget by its type, position, title and total book count, without the
 * books themselves.
 */
package com.solranex.refactored.data.entities

import com.solranex.refactored.domain.model.library.LibraryWidgetType

data class LibraryWidgetEntity(
    val type: LibraryWidgetType,
    val position: Int,
    val title: String,
    val allBooksCount: Int
)
