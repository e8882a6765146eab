/*
 * Defines the three kinds of row in the library books list, each wrapping the data its row binds.
 * Because the class is sealed, every when over it in the adapter stays exhaustive.
 */
package com.solranex.refactored.app.features.library.common.adapter

import com.solranex.refactored.app.common.adapters.ItemPagesData
import com.solranex.refactored.domain.model.library.LibrarySortingType
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType

sealed class LibraryBooksUiItem {
    /**
     * The sort order travels with the widget type it belongs to.
     */
    data class Sorting(val sortingType: LibrarySortingType, val widgetType: LibraryWidgetType) : LibraryBooksUiItem()
    data class Pages(val pagesData: ItemPagesData) : LibraryBooksUiItem()
    data class ItemBook(val book: LibraryWidgetBook) : LibraryBooksUiItem()
}
