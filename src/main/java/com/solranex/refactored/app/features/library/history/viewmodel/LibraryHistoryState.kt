/*
 * Immutable screen state: a loading flag plus the flat list of date headers and books to show.
 */
package com.solranex.refactored.app.features.library.history.viewmodel

import com.solranex.refactored.app.features.library.main.adapter.LibraryMainUiItem

data class LibraryHistoryState(
    val isLoading: Boolean = false,
    val items: List<LibraryMainUiItem> = emptyList()
)
