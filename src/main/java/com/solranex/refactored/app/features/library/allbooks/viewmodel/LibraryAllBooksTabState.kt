/*
 * Immutable state of the all-books tab. booksCount defaults to -1, and the page numbers, books and
 * sorting are replaced by each successful fetch.
 */
package com.solranex.refactored.app.features.library.allbooks.viewmodel

import com.solranex.refactored.domain.model.library.LibrarySortingType
import com.solranex.refactored.domain.model.library.LibraryWidgetBook

data class LibraryAllBooksTabState(
    val isLoading: Boolean = false,
    val booksCount: Int = -1,
    val sorting: LibrarySortingType = LibrarySortingType.ADDED,
    val books: List<LibraryWidgetBook> = emptyList(),

    val currentPage: Int = 1,
    val allPages: Int = 1,
)
