/*
 * Immutable state of the widget books screen. It starts unloaded, sorted by ADDED, with an empty
 * first page out of one.
 */
package com.solranex.refactored.app.features.library.widgetbooks.viewmodel

import com.solranex.refactored.domain.model.library.LibrarySortingType
import com.solranex.refactored.domain.model.library.LibraryWidgetBook

data class WidgetBooksState(
    val isLoading: Boolean = false,
    val booksCount: Int = -1,
    val sorting: LibrarySortingType = LibrarySortingType.ADDED,
    val books: List<LibraryWidgetBook> = emptyList(),
    val currentPage: Int = 1,
    val allPages: Int = 1
)
