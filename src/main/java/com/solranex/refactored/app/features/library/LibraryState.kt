/*
 * Models the library screen as single initial and online instances, or an offline state holding a
 * loading flag and book items.
 */
package com.solranex.refactored.app.features.library

import com.solranex.refactored.app.features.library.common.adapter.LibraryBooksUiItem

sealed class LibraryState {
    object Init: LibraryState()
    object Online: LibraryState()
    data class Offline(
        val isLoading: Boolean = false,
        val items: List<LibraryBooksUiItem> = emptyList()
    ): LibraryState()
}
