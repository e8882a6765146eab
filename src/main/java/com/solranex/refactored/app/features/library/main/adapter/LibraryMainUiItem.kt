/*
 * Models each kind of row in the library main list as one closed set of cases, so a when over an
 * item can cover every case. Rows that carry no data are singleton objects. Rows that carry a
 * date, a book, an ad or widget data are data classes, so two items with equal content compare
 * equal.
 */
package com.solranex.refactored.app.features.library.main.adapter

import com.solranex.refactored.domain.model.ads.Ad
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import org.joda.time.DateTime

sealed class LibraryMainUiItem {
    object EmptyStub : LibraryMainUiItem()
    object WhiteFooter : LibraryMainUiItem()
    object ShowAllLibrary : LibraryMainUiItem()
    data class Date(
        val date: DateTime,
    ) : LibraryMainUiItem()

    data class BookItem(
        val book: LibraryWidgetBook,
        val widgetType: LibraryWidgetType,
    ) : LibraryMainUiItem()

    data class AdItem(
        val ad: Ad,
    ) : LibraryMainUiItem()

    /**
     * When only the text and type are given, seeAllCount falls back to 0 and showAllVisible to
     * false.
     */
    data class Title(
        val title: String,
        val type: LibraryWidgetType,
        val seeAllCount: Int = 0,
        val showAllVisible: Boolean = false,
    ) : LibraryMainUiItem()

    data class ExpandWidget(
        val type: LibraryWidgetType,
    ) : LibraryMainUiItem()

    data class ShowAllFromWidget(
        val type: LibraryWidgetType,
    ) : LibraryMainUiItem()

    /**
     * Holds two separate book lists in a single row, not one row per book.
     */
    data class WidgetContinueReading(
        val continueReadingBooks: List<LibraryWidgetBook>,
        val rentedBooks: List<LibraryWidgetBook>,
    ) : LibraryMainUiItem()

    data class WidgetHistory(
        val books: List<LibraryWidgetBook>,
    ) : LibraryMainUiItem()
}
